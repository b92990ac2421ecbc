/*
 * Converts a flow rate between four units using an on-screen keypad. Keys append to editText, and
 * calculaltion matches the two unit labels tv_film1 and tv_film2 against fixed unit strings and
 * writes the converted value into editTextResult. The digit, 00 and sign keys each run
 * calculaltion, as do equals on a non-empty field and backspace on more than one character.
 * Tapping either dropdown hides the form and shows array1 in a RecyclerView. The pick comes back
 * through callBackInterface, where checkvariable decides which label receives it, and then the
 * value is recomputed. onCreate must run initialization before clickListener, because the
 * listeners attach to views that initialization looks up.
 */
package com.example.superapptools.UnitConverter.FlowConverter;

import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.FlowConverterBinding;
import com.smart.tools.supertools.toolkit.gpstools.R;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdView;
import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;

import utils.EditTextUtils;
import textmatch.TextMatchUtils;
import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;
import results.ResultWriter;
import signs.SignToggler;
import base.BaseActivity;

import conversion.ValueScaler;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class FlowConverterActivity extends BaseActivity implements View.OnClickListener {
    public InfoDialog customDialog;

    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder1;
    public TextView tv_film1, tv_film2, tv_smart;
    public ImageView iv_dropdown, iv_dropdown2;
    public ModuleClickListener callBackInterface;
    public UnitListAdapter unitConverterAdapter;
    public NestedScrollView scrollView;
    public LinearLayout linearLayout;
    public ArrayList<String> array1;
    public EditText editText, editTextResult;

    public DecimalFormat df;

    public RecyclerView recyclerViewConverter;

    /**
     * Which label the next unit pick goes to. It is 0 until a dropdown is tapped, and while it is
     * 0 a pick only recomputes; after that it is 1 or 2, as set by the dropdown listeners.
     */
    public int checkvariable = 0;
    public boolean isminus = false;
    /**
     * True while the input may still take a decimal point. The dot key sets it false after
     * appending one, clear resets it, and backspace recomputes it from whether the remaining text
     * still holds a dot.
     */
    public boolean isdotPressed = true;

    /*Buttons*/
    public TextView tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
            tv8, tv9, tvback, tvclear, tv00, tvdot,
            tvequal, tvPlusminus;
    public ImageView iv_back;
    public FlowConverterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding's root must be the content view before initialization runs, since its
        // findViewById lookups search that view tree.
        binding = FlowConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        initialization();
        clickListener();
        customDialog=new InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              customDialog.setDiscriptiondialog("Air Flow Units for conversion");
            }
        });
    }

    /**
     * Builds a banner AdView with the in-app unit id, but hands it to the mediation loader for
     * adContainer only when BillingHelper reports no ad-free purchase.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper helper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (helper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, this);
        }
    }

    private void clickListener() {
        // Both dropdowns follow this sequence: record the target side, hide the form, title and
        // back arrow, then show the unit list with a new adapter over array1 whose row clicks
        // reach callBackInterface.
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1 = the picked unit goes to the source side
                checkvariable = 1;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, FlowConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });
        // Same as the first dropdown except that checkvariable becomes 2, so the pick lands on
        // tv_film2.
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 2 = the picked unit goes to the target side
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, FlowConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });


        // Every keypad key routes to this activity's onClick, which switches on the view id.
        tv0.setOnClickListener(this);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);
        tv9.setOnClickListener(this);
        tvback.setOnClickListener(this);
        tvclear.setOnClickListener(this);
        tv00.setOnClickListener(this);
        tvdot.setOnClickListener(this);
        tvequal.setOnClickListener(this);
        tvPlusminus.setOnClickListener(this);

        // The on-screen arrow goes through onBackPressed, so it too closes an open unit list
        // before leaving.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    private void initialization() {
        // Built before the views are looked up; its callbacks read those fields only later, when a
        // list row is tapped.
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String moduleName) {

                if (checkvariable == 1) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(moduleName);

                } else if (checkvariable == 2) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film2.setText(moduleName);
                }

                // Runs for every pick, including when checkvariable is still 0 and neither label
                // has changed.
                calculaltion();


            }

            @Override
            public void onSecondModuleClick(String moduleName) {

                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(moduleName);
            }
        };


        ssCustomEdittextOutlinedBorder = findViewById(R.id.edtAbout);
        ssCustomEdittextOutlinedBorder1 = findViewById(R.id.edtAbout);
        tv_film1 = findViewById(R.id.tv_film);
        tv_film2 = findViewById(R.id.tv_film1);
        tv_smart = findViewById(R.id.tv_Smart);
        recyclerViewConverter = findViewById(R.id.RecyclerViewConverter);
        iv_dropdown = findViewById(R.id.iv_dropdown);
        iv_dropdown2 = findViewById(R.id.iv_dropdown2);
        scrollView = findViewById(R.id.scroll1);
        linearLayout = findViewById(R.id.linearLayout5);

        df = new DecimalFormat("#.####");
        // These strings must match the literals in calculaltion exactly. A renamed entry matches
        // no branch, and the previous result stays in editTextResult.
        array1 = new ArrayList<>();
        array1.add("cubic meter/minute");
        array1.add("litre/day");
        array1.add("litre/minute");
        array1.add("millilitre/day");

        ssCustomEdittextOutlinedBorder.setTextValue("");
        ssCustomEdittextOutlinedBorder1.setTextValue("");

        /*TextView*/

        tv0 = findViewById(R.id.t9_key_0);
        tv1 = findViewById(R.id.t9_key_1);
        tv2 = findViewById(R.id.t9_key_2);
        tv3 = findViewById(R.id.t9_key_3);
        tv4 = findViewById(R.id.t9_key_4);
        tv5 = findViewById(R.id.t9_key_5);
        tv6 = findViewById(R.id.t9_key_6);
        tv7 = findViewById(R.id.t9_key_7);
        tv8 = findViewById(R.id.t9_key_8);
        tv9 = findViewById(R.id.t9_key_9);
        tv00 = findViewById(R.id.t9_key_00);
        tvPlusminus = findViewById(R.id.t9_key_plusminus);
        tvequal = findViewById(R.id.t9_key_equal);
        tvdot = findViewById(R.id.t9_key_dot);
        tvback = findViewById(R.id.t9_key_backspace);
        tvclear = findViewById(R.id.t9_key_clear);


        /*EditText*/
        editText = findViewById(R.id.password_field);
        editTextResult = findViewById(R.id.password_field1);

        // The labels start on the first two units, so a fresh screen converts cubic meter/minute
        // to litre/day.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));

        // Looked up last, but still before clickListener attaches its listener in onCreate.
        iv_back = findViewById(R.id.iv_leftarrow);

    }

    /**
     * Tests each source/target pair against the label texts and writes the formatted result of
     * ValueScaler.multiply with that pair's factor. Each factor is target units per one source
     * unit: 1 cubic meter/minute is 1000 litre/minute, and 1000 × 1440 minutes per day gives
     * 1.44e+6 litre/day.
     */
    public void calculaltion() {
        String value = editText.getText().toString();
        Log.d("value", value);

        // This check runs whenever a unit is picked too. Choosing a unit while the input is empty
        // shows this toast.
        // A lone "-" or "." is no number yet and is refused like an empty field.
        if (!value.matches("-?\\.?")) {

            // The pair checks are separate ifs, not else-if. Each source/target pair matches at
            // most one branch. When both labels show the same unit, the last check shows the typed
            // value.
            if (TextMatchUtils.matches(tv_film1,"cubic meter/minute") && TextMatchUtils.matches(tv_film2, "litre/day")) {
                double kh = ValueScaler.multiply(editText, new StringBuilder(), "", 1.44e+6);
                // %.2f uses the default locale, so the decimal separator can be a comma. Where a
                // pair can give a result below 0.005, which %.2f shows as 0.00, such a result keeps
                // four significant digits (%.4g): 1000 litre/day shows 0.0006944 m3/min.
                ResultWriter.write("",String.format("%.2f", kh),"litre/day",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"cubic meter/minute") && TextMatchUtils.matches(tv_film2,"litre/minute")) {
                // One cubic meter is 1000 litres, so the per-minute factor is 1000.
                double cms = ValueScaler.multiply(editText, new StringBuilder(), "", 1000);
                ResultWriter.write("",String.format("%.2f", cms),"litre/minute",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"cubic meter/minute") && TextMatchUtils.matches(tv_film2,"millilitre/day")) {
                // 1.44e+6 litre/day times 1000 millilitres per litre.
                double miles = ValueScaler.multiply(editText, new StringBuilder(), "", 1.44e+9);
                ResultWriter.write("",String.format("%.2f", miles),"millilitre/day",editTextResult);
            }


            if (TextMatchUtils.matches(tv_film1, "litre/day") && TextMatchUtils.matches(tv_film2, "cubic meter/minute")) {
                // The inverse of 1.44e+6 to seven significant digits: 1 / 1,440,000 ≈ 6.944444e-7.
                double kmph = ValueScaler.multiply(editText, new StringBuilder(), "", 6.944444e-7);
                // 5000 litre/day gives 0.003472222, shown as 0.003472 instead of 0.00. Below
                // 0.0001, %g switches to scientific notation, so 1 litre/day shows 6.944e-07.
                ResultWriter.write("",String.format(Math.abs(kmph) < 0.005 ? "%.4g" : "%.2f", kmph),"m3/min",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"litre/day") && TextMatchUtils.matches(tv_film2,"litre/minute")) {
                // The factor is 1/1440 minutes per day. 720 litre/day gives 0.49999997, which is
                // not below 0.005, so %.2f shows 0.50.
                double cmsTomile = ValueScaler.multiply(editText, new StringBuilder(), "", 0.0006944444);
                ResultWriter.write("",String.format(Math.abs(cmsTomile) < 0.005 ? "%.4g" : "%.2f", cmsTomile),"litre/minute",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"litre/day") && TextMatchUtils.matches(tv_film2,"millilitre/day")) {
                // 1000 millilitres per litre; the per-day part cancels.
                double milliTokm = ValueScaler.multiply(editText, new StringBuilder(), "", 1000);
                ResultWriter.write("",String.format("%.2f", milliTokm),"milliliter/day",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"litre/minute") && TextMatchUtils.matches(tv_film2,"cubic meter/minute")) {
                // 1000 litre/minute is 1 m3/min, so the factor is 0.001.
                double knotTokmph = ValueScaler.multiply(editText, new StringBuilder(), "", 0.001);
                ResultWriter.write("",String.format(Math.abs(knotTokmph) < 0.005 ? "%.4g" : "%.2f", knotTokmph),"Cubic meter/minute",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"litre/minute") && TextMatchUtils.matches(tv_film2,"litre/day")) {
                // 1440 minutes in a day.
                double fpsTokmph = ValueScaler.multiply(editText, new StringBuilder(), "", 1440);
                ResultWriter.write("",String.format("%.2f", fpsTokmph),"litre/day",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"litre/minute") && TextMatchUtils.matches(tv_film2,"millilitre/day")) {
                // 1440 minutes per day times 1000 millilitres per litre.
                double kmTomile = ValueScaler.multiply(editText, new StringBuilder(), "", 1.44e+6);
                ResultWriter.write("",String.format("%.2f", kmTomile),"millilitre/day",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"millilitre/day") && TextMatchUtils.matches(tv_film2,"cubic meter/minute")) {
                // 1 / 1.44e+9 rounded. An input of 1e6 millilitre/day gives about 0.0006944, which
                // takes the %.4g path in fixed notation.
                double kmTometer = ValueScaler.multiply(editText, new StringBuilder(), "", 6.944444e-10);
                ResultWriter.write("",String.format(Math.abs(kmTometer) < 0.005 ? "%.4g" : "%.2f", kmTometer),"m3/min",editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1,"millilitre/day") && TextMatchUtils.matches(tv_film2,"litre/day")) {
                // 1000 millilitres per litre. 3 millilitre/day gives 0.003, which %.4g shows as
                // 0.003000.
                double kmTomile = ValueScaler.multiply(editText, new StringBuilder(), "", 0.001);
                ResultWriter.write("",String.format(Math.abs(kmTomile) < 0.005 ? "%.4g" : "%.2f", kmTomile),"litre/day",editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1,"millilitre/day") && TextMatchUtils.matches(tv_film2,"litre/minute")) {
                // Combines 1/1000 litre per millilitre with 1/1440 day per minute, which is
                // 1/1.44e+6.
                double kmTomile = ValueScaler.multiply(editText, new StringBuilder(), "", 6.944444e-7);
                ResultWriter.write("",String.format(Math.abs(kmTomile) < 0.005 ? "%.4g" : "%.2f", kmTomile),"litre/minute",editTextResult);
            }
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(value);
            }
        } else {
            // The previous result is left in editTextResult, because this branch does not touch
            // it.
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad helper runs on every back press, including one that only closes the unit list.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation( this, AdMobHelper.admobInterstitialAd);
        // While the unit list is open, back returns to the form instead of finishing the activity.
        if (recyclerViewConverter.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            recyclerViewConverter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {

        // Digit keys append their text and recompute at once, so editTextResult follows each
        // keystroke. The dot key does not recompute.
        switch (v.getId()) {
            case R.id.t9_key_0:
                // Set the text of the EditText view to include the number 0 when the "0" key is pressed
                editText.setText(editText.getText() + "0");
                calculaltion();
                break;
            case R.id.t9_key_1:
                editText.setText(editText.getText() + "1");
                calculaltion();
                break;
            case R.id.t9_key_2:
                editText.setText(editText.getText() + "2");
                calculaltion();
                break;
            case R.id.t9_key_3:
                editText.setText(editText.getText() + "3");
                calculaltion();
                break;
            case R.id.t9_key_4:
                editText.setText(editText.getText() + "4");
                calculaltion();
                break;
            case R.id.t9_key_5:
                editText.setText(editText.getText() + "5");
                calculaltion();
                break;
            case R.id.t9_key_6:
                editText.setText(editText.getText() + "6");
                calculaltion();
                break;
            case R.id.t9_key_7:
                editText.setText(editText.getText() + "7");
                calculaltion();
                break;
            case R.id.t9_key_8:
                editText.setText(editText.getText() + "8");
                calculaltion();
                break;

            case R.id.t9_key_9:
                editText.setText(editText.getText() + "9");
                calculaltion();
                break;

            case R.id.t9_key_00:
                // Appends two zeros in one press and recomputes once.
                editText.setText(editText.getText() + "00");
                calculaltion();
                break;


            case R.id.t9_key_clear:


                // Clearing empties both fields and resets the dot and sign flags without
                // recalculating, so no toast appears.
                isdotPressed = true;
                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;


                break;
            case R.id.t9_key_backspace:

                // Allowing the dot first covers the one-character case, where the field ends up
                // empty.
                isdotPressed = true;
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable editable = editText.getText();
                    int len = editable.length();
                    // Only lengths above one are recomputed. Deleting the last remaining character
                    // empties the field and editTextResult without recalculating, so no toast
                    // appears.
                    if (len > 1) {
                        editable.delete(len - 1, len);
                        // Deleting a "." re-enables the dot key; deleting a digit of "1.25" keeps
                        // it disabled.
                        isdotPressed = !editable.toString().contains(".");
                        calculaltion();
                    } else {
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }


                break;

            case R.id.t9_key_plusminus:

                String tempVal = editText.getText().toString();

                // Inputs longer than 12 characters keep their sign, but calculaltion still runs
                // below. The cap also keeps Long.parseLong far from long overflow.
                if (tempVal.length() <= 12) {
                    if (tempVal.contains("-")) {
                        // A lone "-" is passed to SignToggler with an empty prefix.
                        if (tempVal.equals("-")) {
                            SignToggler.setWithPrefix("", tempVal, editText);
                        } else {

                            try {
                                // For "-12" this gives 12, and concatenation turns it back into
                                // text. Only whole numbers parse here.
                                long longs = Long.parseLong(tempVal) * -1;
                                Log.d("TAG", "Long value: " + longs);
                                String st = "" + longs;
                                editText.setText(st);
                            } catch (NumberFormatException e) {
                                // decimal input is not a long; just drop the minus sign
                                editText.setText(tempVal.replace("-", ""));
                            }


                        }
                    } else {
                        // Inputs without a minus, decimals included, are passed to SignToggler
                        // with a "-" prefix.
                        SignToggler.setWithPrefix("-", tempVal, editText);
                    }
                }

                calculaltion();
                break;

            case R.id.t9_key_dot:

                // A second dot is ignored until clear, or a backspace that removes the dot, allows
                // one again.
                if (isdotPressed) {
                    isdotPressed = false;
                    EditText editText1 = editText;
                    StringBuilder sb = new StringBuilder();
                    // The same EditText is passed as both source and target, with a fresh
                    // StringBuilder.
                    ToolUtils.appendTextToView(editText, sb, ".", editText1);

                }
                break;
            case R.id.t9_key_equal:

                if (!EditTextUtils.textEquals(editText, "")) {
                    // Enlarges the result text from the first non-empty equals press onward;
                    // nothing in this class sets it back.
                    editTextResult.setTextSize(20);
                    calculaltion();
                } else {
                    Toast.makeText(this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

}
