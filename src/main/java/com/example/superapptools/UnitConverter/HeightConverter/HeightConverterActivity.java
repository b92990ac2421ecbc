/*
 * Converts a height typed on an on-screen keypad between centimetres, feet, metres and inches, and
 * refreshes the result as keys are pressed. onCreate inflates the binding, loads the banner, then
 * runs initialization to find the views and build the unit-list callback, and finally
 * clickListener to wire the keys. The keypad keys edit editText through onClick, and most then
 * call calculaltion, which reads the source and target labels tv_film1 and tv_film2 and writes
 * editTextResult. The dropdowns swap the keypad for a RecyclerView of units, and the shared
 * checkvariable tells the callback which label the chosen unit replaces.
 */
package com.example.superapptools.UnitConverter.HeightConverter;

import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.HeightConverterBinding;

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
import com.smart.tools.supertools.toolkit.gpstools.R;

import utils.EditTextUtils;
import textmatch.TextMatchUtils;
import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;
import signs.SignToggler;
import conversion.DecimalConverter;
import conversion.ValueScaler;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HeightConverterActivity extends BaseActivity implements View.OnClickListener {
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder1;

    public InfoDialog customDialog;
    public TextView  tv_smart;
    public LinearLayout linearLayout;
    /**
     * tv_film1 holds the source unit name and tv_film2 the target unit name; calculaltion compares
     * their text with the names in array1, so the labels must keep exactly those spellings.
     */
    public TextView tvback, tvclear, tv_film1, tv_film2,tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv0, tv00, tvdot, tvPlusminus, tvequal;
    public ImageView iv_dropdown, iv_dropdown2,iv_back;
    public RecyclerView recyclerViewConverter;
    // 1 = picking the source unit, 2 = picking the target unit
    public int checkvariable = 0;
    public EditText editText, editTextResult;
    /**
     * Unit names in list order; the same strings appear in calculaltion's pair checks and as the
     * default labels, so renaming one entry means changing all three places.
     */
    public ArrayList<String> array1;
    public UnitListAdapter unitConverterAdapter;
    /**
     * The pattern "#.####" keeps at most four decimals, so 3.28084 would format as "3.2808".
     */
    public DecimalFormat df;

    public boolean isminus = false;
    /**
     * Handed to every UnitListAdapter built in clickListener, so it must exist before either
     * dropdown is tapped.
     */
    public ModuleClickListener callBackInterface;
    public NestedScrollView scrollView;
    public HeightConverterBinding binding;
    /**
     * Reads binding.smallAd, so it can only run after onCreate has inflated the binding.
     */
    private void SmartToolsBannerAdsSmall(){

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // The AdView is created and given its unit id in every case, but it is loaded into the
        // container only when isNotAdPurchased returns true.
        if (billingHelper.isNotAdPurchased()) {

            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, this);

        }

    }
    private void clickListener() {
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the source label as the one to replace when a unit is picked from the
                // list.
                checkvariable = 1;
                // Hides the keypad area, title and back arrow so the unit list fills the screen
                // until a unit is chosen.
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);

                recyclerViewConverter.setVisibility(View.VISIBLE);
                // A fresh adapter and layout manager are built on each tap, both over the same
                // array1.
                unitConverterAdapter = new UnitListAdapter(array1, HeightConverterActivity.this,callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);


            }
        });
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the first dropdown, except a pick from the list replaces the target
                // label.
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, HeightConverterActivity.this,callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);

            }
        });
        // All keypad keys share this activity's onClick, which tells them apart by view id.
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
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initialization() {
        // The picked unit name arrives as value; checkvariable decides which label receives it and
        // restores the views the dropdown hid.
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String value) {
                if (checkvariable == 1) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(value);
                } else if (checkvariable == 2) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film2.setText(value);

                }

                // Runs after the label is set so the result matches the new unit pair; it also
                // runs when checkvariable is neither 1 nor 2, leaving both labels unchanged.
                calculaltion();
            }
            @Override
            public void onSecondModuleClick(String value) {
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(value);
            }
        };

        ssCustomEdittextOutlinedBorder = findViewById(R.id.edtAbout);
        ssCustomEdittextOutlinedBorder1 = findViewById(R.id.edtAbout);
        // The source label has the view id tv_film and the target label the view id tv_film1.
        tv_film1 = findViewById(R.id.tv_film);
        tv_film2 = findViewById(R.id.tv_film1);
        tv_smart = findViewById(R.id.tv_Smart);
        recyclerViewConverter = findViewById(R.id.RecyclerViewConverter);

        iv_dropdown = findViewById(R.id.iv_dropdown);
        iv_dropdown2 = findViewById(R.id.iv_dropdown2);
        scrollView = findViewById(R.id.scroll1);
        linearLayout = findViewById(R.id.linearLayout5);

        df = new DecimalFormat("#.####");

        array1 = new ArrayList<>();
        array1.add("CM");
        array1.add("Feet");
        array1.add("Meter");
        array1.add("Inches");

        // Both field references point at the view with id edtAbout, so both calls write the same
        // view.
        ssCustomEdittextOutlinedBorder.setTextValue("");
        ssCustomEdittextOutlinedBorder1.setTextValue("");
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
        editText = findViewById(R.id.password_field);
        editTextResult = findViewById(R.id.password_field1);
        // Defaults to CM as source and Feet as target, so the first number typed converts CM to
        // Feet.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        iv_back=findViewById(R.id.iv_leftarrow);

    }


    /**
     * Each unit pair has its own independent if, and at most one can match. A same-unit pair such
     * as CM to CM shows the typed value.
     */
    public void calculaltion() {

        // Read as typed text; the pair helpers below receive editText itself, not this string.
        String value1 = editText.getText().toString();
        Log.d("value", value1);
        // A lone "-" or "." is no number yet and is refused like an empty field.
        if (!value1.matches("-?\\.?")) {

            // Each pair hands editText and one factor to ValueScaler.multiply or
            // DecimalConverter.divide, and SignToggler.showResult places what comes back into
            // editTextResult.
            if (TextMatchUtils.matches(tv_film1, "CM") && TextMatchUtils.matches(tv_film2,"Feet")) {
                SignToggler.showResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0328), editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "CM") && TextMatchUtils.matches(tv_film2,"Inches")) {
                SignToggler.showResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 0.3937), editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "CM") && TextMatchUtils.matches(tv_film2,"Meter")) {
                // Divides by 100 because a metre is 100 centimetres.
                SignToggler.showResult("", DecimalConverter.divide(editText, new StringBuilder(), "", 100.0), editTextResult);
            }


            // 30.48 is 12 × 2.54, matching the Feet-to-Inches factor 12 and the Inches-to-CM
            // factor 2.54.
            if (TextMatchUtils.matches(tv_film1, "Feet") && TextMatchUtils.matches(tv_film2,"CM")) {
                SignToggler.showResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 30.48), editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "Feet") && TextMatchUtils.matches(tv_film2,"Meter")) {
                // Uses the same 3.281 that Meter-to-Feet multiplies by, so the two directions
                // share one constant.
                SignToggler.showResult("", DecimalConverter.divide(editText, new StringBuilder(), "", 3.281), editTextResult);
            }


            if (TextMatchUtils.matches(tv_film1, "Feet") && TextMatchUtils.matches(tv_film2,"Inches")) {
                SignToggler.showResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 12.0), editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "Meter") && TextMatchUtils.matches(tv_film2,"CM")) {
                SignToggler.showResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 100.0), editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "Meter") && TextMatchUtils.matches(tv_film2,"Feet")) {
                SignToggler.showResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 3.281), editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "Meter") && TextMatchUtils.matches(tv_film2,"Inches")) {
                // 39.37 is the Meter-to-Inches factor; Inches-to-Meter divides by the same value,
                // and CM-to-Inches uses 0.3937, which is 39.37 / 100.
                SignToggler.showResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 39.37), editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "Inches") && TextMatchUtils.matches(tv_film2,"CM")) {
                SignToggler.showResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 2.54), editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "Inches") && TextMatchUtils.matches(tv_film2,"Feet")) {
                SignToggler.showResult("", DecimalConverter.divide(editText, new StringBuilder(), "", 12.0), editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "Inches") && TextMatchUtils.matches(tv_film2,"Meter")) {
                SignToggler.showResult("", DecimalConverter.divide(editText, new StringBuilder(), "", 39.37), editTextResult);
            }


            // Checked last, so for matching labels the typed text is written straight into the
            // result field.
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(value1);
            }
        } else {
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad helper is called on every back press, before the check for the open unit list.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        // While the unit list is open, back returns to the keypad instead of leaving the activity.
        if (recyclerViewConverter.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            recyclerViewConverter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * True means a dot may still be typed. A dot sets it false; clear sets it back to true, and so
     * does backspace once no dot is left.
     */
    public boolean isdotPressed = true;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.t9_key_0:
                // Digit keys append to the text as it stands and recalculate at once, so the
                // result follows each key press.
                editText.setText(editText.getText() + "" + "0");
                calculaltion();

                break;
            case R.id.t9_key_1:
                editText.setText(editText.getText() + "" + "1");
                calculaltion();

                break;
            case R.id.t9_key_2:
                editText.setText(editText.getText() + "" + "2");
                calculaltion();

                break;
            case R.id.t9_key_3:
                editText.setText(editText.getText() + "" + "3");
                calculaltion();
                break;
            case R.id.t9_key_4:
                editText.setText(editText.getText() + "" + "4");
                calculaltion();
                break;
            case R.id.t9_key_5:
                editText.setText(editText.getText() + "" + "5");
                calculaltion();
                break;
            case R.id.t9_key_6:
                editText.setText(editText.getText() + "" + "6");
                calculaltion();
                break;
            case R.id.t9_key_7:
                editText.setText(editText.getText() + "" + "7");
                calculaltion();
                break;
            case R.id.t9_key_8:
                editText.setText(editText.getText() + "" + "8");
                calculaltion();
                break;
            case R.id.t9_key_9:
                editText.setText(editText.getText() + "" + "9");
                calculaltion();
                break;
            case R.id.t9_key_00:
                editText.setText(editText.getText() + "" + "00");
                calculaltion();
                break;
            case R.id.t9_key_backspace:
                // Reset first; it is recomputed below only when text remains, and with one
                // character left the field is cleared, so true is correct either way.
                isdotPressed = true;
                final boolean hasText = !EditTextUtils.textEquals(editText, "");

                if (hasText) {
                    final Editable stringBuilder = editText.getText();
                    final int startLen = stringBuilder.length();
                    // For example "1.5" becomes "1.", which still holds a dot, so isdotPressed
                    // turns false; "1." becomes "1" and it turns true again.
                    if (startLen > 1) {
                        stringBuilder.delete(startLen - 1, startLen);
                        isdotPressed = !stringBuilder.toString().contains(".");
                        calculaltion();
                    } else {
                        // Deleting the last character clears both fields without calling
                        // calculaltion, so no empty-input toast appears.
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                break;

            case R.id.t9_key_clear:
                // Clear sets both fields to null text and resets the dot and minus flags, but does
                // not recalculate.
                isdotPressed = true;

                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;
                break;
            case R.id.t9_key_dot:
                // A second dot is ignored while isdotPressed is false; the dot key does not
                // recalculate, so the result updates on the next digit.
                if (isdotPressed) {
                    isdotPressed = false;
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);
                }
                break;

            case R.id.t9_key_equal:
                {
                    final boolean hasTextx = !EditTextUtils.textEquals(editText, "");

                    if (hasTextx) {
                        // Sets the result text size to 20 before recalculating; an empty field
                        // instead shows a toast and changes nothing.
                        editTextResult.setTextSize(20.0f);
                        calculaltion();

                    } else {

                        Toast.makeText(HeightConverterActivity.this, "Do some Operations", Toast.LENGTH_SHORT).show();
                    }
                }

                break;

            case R.id.t9_key_plusminus:
                final String value = editText.getText().toString();
                // At most 12 characters means that text Long.parseLong accepts, at most twelve
                // digits, stays far inside the long range, so the negation below cannot overflow.
                if (value.length() <= 12) {
                    if (value.contains("-")) {
                        if (!value.equals("-"))
                        {
                            try {
                                long multiply = -1L;
                                // For example "-45" parses to -45, times -1 gives 45, and the
                                // field shows "45"; decimal text such as "-1.5" fails to parse and
                                // goes to the catch.
                                long s = Long.parseLong(value);
                                long d = multiply * s;

                                Log.d("TAG", "Long value: " + d);
                                String s1 = d + "";
                                editText.setText(s1);
                            } catch (NumberFormatException e) {
                                // decimal input is not a long; just drop the minus sign
                                editText.setText(value.replace("-", ""));
                            }
                        }else
                            {
                                // A lone "-" is handed to applySign with an empty sign.
                                SignToggler.applySign("", value, editText);
                            }

                    }else {
                        // Input without a minus gets one.
                        SignToggler.applySign("-", value, editText);
                    }
                }
                // Runs for every plus/minus press, including text longer than 12 characters whose
                // sign was left alone.
                calculaltion();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= HeightConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        // initialization must come before clickListener, which registers listeners on the views it
        // finds; in the other order those fields would still be null.
        initialization();
        clickListener();
        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The info button only passes the description text to the dialog's
                // setDiscriptiondialog method.
                customDialog.setDiscriptiondialog("Height units for conversion");
            }
        });
    }
}
