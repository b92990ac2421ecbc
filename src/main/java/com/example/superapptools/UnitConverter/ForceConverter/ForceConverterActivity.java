/*
 * A force unit converter screen with its own on-screen keypad. Each key edits the input field and
 * then calls calculaltion, which reads the two unit labels and writes the converted value to the
 * result field. Tapping either dropdown arrow swaps the calculator for a unit list; picking a unit
 * writes it into the label that checkvariable names and recomputes. Banner ads, back-press
 * handling and an info dialog go through the app's ad and tool helpers, and onCreate must bind the
 * layout before anything looks up views.
 */
package com.example.superapptools.UnitConverter.ForceConverter;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.ForceConverterBinding;
import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;
import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;
import utils.EditTextUtils;
import results.ResultWriter;
import signs.SignToggler;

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

import textmatch.TextMatchUtils;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Serves as the click listener for all sixteen keypad keys, dispatching on the view id in onClick;
 * the dropdowns, back arrow and info icon use their own anonymous listeners.
 */
public class ForceConverterActivity extends BaseActivity implements View.OnClickListener{
    public NestedScrollView scrollView;
    public LinearLayout linearLayout;
    /**
     * Which unit label the open unit list will fill: 0 before any dropdown is tapped, 1 for the
     * source label tv_film1, 2 for the target label tv_film2.
     */
    public int checkvariable = 0;
    public EditText editText, editTextResult;
    public boolean isminus = false;
    public TextView tv_smart;
    public UnitListAdapter unitConverterAdapter;
    public ArrayList<String> array1;
    public ModuleClickListener callBackInterface;
    public RecyclerView recyclerViewConverter;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder;
    public ForceConverterBinding binding;
    public InfoDialog customDialog;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder1;
    //Buttons for calculator
    public TextView tvPlusminus, tvequal, tvback, tvclear, tvdot;
    public TextView tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv00;
    public ImageView iv_dropdown, iv_dropdown2, iv_back;
    public TextView tv_film1, tv_film2;
    /**
     * True while the dot key may still append a "."; it is cleared once a dot is added and set
     * again by clear or by a backspace that removes the last dot.
     */
    public boolean isdotPressed=true;
    public DecimalFormat df;

    /**
     * The AdView is built and given its unit id every time, but it is handed to the mediation
     * loader only when BillingHelper reports that ad removal was not purchased. It reads binding,
     * so it must run after the layout is inflated.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper=new BillingHelper(ForceConverterActivity.this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView sstoolsBanner= new AdView(this);
        sstoolsBanner.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer,sstoolsBanner,ForceConverterActivity.this);
        }
    }

    /**
     * Wires the views that initialization looked up, so it must run after it; calling it earlier
     * would set listeners on null fields.
     */
    private void clickListener() {
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records that the list was opened for the source unit, so onModuleClick writes
                // the choice into tv_film1.
                checkvariable = 1;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are built on every tap over the same array1
                // list, with callBackInterface receiving the picked unit.
                unitConverterAdapter=new UnitListAdapter(array1,ForceConverterActivity.this,callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);

            }
        });
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first dropdown, but flags the target side so the choice lands
                // in tv_film2.
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter=new UnitListAdapter(array1,ForceConverterActivity.this,callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);

            }
        });


        // All digit, edit and sign keys share this activity's onClick, which tells them apart by
        // view id.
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
        // The toolbar back arrow takes the same path as the system back key, including the ad
        // helper call.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Looks up all views, fills the unit list and sets the default pair newton to dyne. The
     * callback is created first so that clickListener can hand it to each new adapter.
     */
    private void initialization() {
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String text) {

                // Restores the calculator views and writes the picked unit into whichever label
                // the last dropdown tap chose; with checkvariable still 0 nothing changes and only
                // the recompute runs.
                if (checkvariable == 1) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(text);
                } else if (checkvariable == 2) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film2.setText(text);
                }
                // Recomputes right after a unit change so the result matches the new pair. For
                // example, switching the target from dyne to pound-force with 10 typed gives 10 ×
                // 0.22 = 2.20.
                calculaltion();
            }

            // Always writes the target label and shows the calculator containers, without
            // recomputing or touching tv_smart and iv_back.
            @Override
            public void onSecondModuleClick(String text) {
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(text);
            }
        };
        // Both fields look up the same view id, so both setTextValue calls below act on that one
        // view.
        ssCustomEdittextOutlinedBorder = findViewById(R.id.edtAbout);
        ssCustomEdittextOutlinedBorder1 = findViewById(R.id.edtAbout);
        // tv_film1 maps to R.id.tv_film and tv_film2 to R.id.tv_film1; the source label is the
        // first and the target the second.
        tv_film1 = findViewById(R.id.tv_film);
        tv_film2 = findViewById(R.id.tv_film1);
        tv_smart = findViewById(R.id.tv_Smart);
        recyclerViewConverter=findViewById(R.id.RecyclerViewConverter);
        iv_dropdown = findViewById(R.id.iv_dropdown);
        iv_dropdown2 = findViewById(R.id.iv_dropdown2);
        scrollView = findViewById(R.id.scroll1);
        linearLayout = findViewById(R.id.linearLayout5);
        df = new DecimalFormat("#.####");
        // The order here is the order shown in the unit list, and each string must match the
        // literal that calculaltion compares the labels against, or no conversion branch will run.
        array1=new ArrayList<>();
        array1.add("newton");
        array1.add("dyne");
        array1.add("ounce-force");
        array1.add("pound-force");
        array1.add("pond");
        ssCustomEdittextOutlinedBorder.setTextValue("");
        ssCustomEdittextOutlinedBorder1.setTextValue("");
        tv0 = findViewById(R.id.t9_key_0);
        tv1 = findViewById(R.id.t9_key_1);
        tv2 = findViewById(R.id.t9_key_2);
        tv3 = findViewById(R.id.t9_key_3);
        tv4 =findViewById(R.id.t9_key_4);
        tv5 = findViewById(R.id.t9_key_5);
        tv6 = findViewById(R.id.t9_key_6);
        tv7 = findViewById(R.id.t9_key_7);
        tv8 = findViewById(R.id.t9_key_8);
        tv9 = findViewById(R.id.t9_key_9);
        tv00 = findViewById(R.id.t9_key_00);
        tvPlusminus =findViewById(R.id.t9_key_plusminus);
        tvequal = findViewById(R.id.t9_key_equal);
        tvdot = findViewById(R.id.t9_key_dot);
        tvback = findViewById(R.id.t9_key_backspace);
        tvclear = findViewById(R.id.t9_key_clear);
        editText=findViewById(R.id.password_field);
        editTextResult=findViewById(R.id.password_field1);
        // Defaults to newton as source and dyne as target, the first two list entries.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        iv_back = findViewById(R.id.iv_leftarrow);

    }
    /**
     * Converts the typed value from the unit shown in tv_film1 to the one in tv_film2 and writes
     * it to editTextResult. An empty field shows a toast and leaves the result untouched. The
     * pairs are mutually exclusive, so at most one branch runs. When both sides show the same
     * unit, the typed value is shown.
     */
    public void calculaltion() {
        // The input is read as raw text; no formatting is applied before parsing.
        String value = editText.getText().toString();
        Log.d("value", value);
        // A lone "-" or "." is no number yet and is refused like an empty field.
        if (!value.matches("-?\\.?")) {

            // Each branch tests one ordered pair of labels through TextMatchUtils.matches and
            // multiplies by a fixed factor. The answer is formatted to two decimals with the
            // default locale's String.format and passed to ResultWriter with a unit suffix.
            // Example: "2" from newton to dyne gives 2 × 100000 = 200000.00 with suffix "dyn".
            if (TextMatchUtils.matches(tv_film1, "newton") && TextMatchUtils.matches(tv_film2, "dyne")) {
                double answer = Double.parseDouble(value) * 100000;
                ResultWriter.showResult("",String.format("%.2f", answer),"dyn",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "newton") && TextMatchUtils.matches(tv_film2, "ounce-force")) {
                double answer = Double.parseDouble(value) * 3.6;
                ResultWriter.showResult("",String.format("%.2f", answer),"ozf",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "newton") && TextMatchUtils.matches(tv_film2, "pound-force")) {
                double answer = Double.parseDouble(value) * .22;
                ResultWriter.showResult("",String.format("%.2f", answer),"lbf",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "newton") && TextMatchUtils.matches(tv_film2, "pond")) {
                double answer = Double.parseDouble(value) * 101.97;
                ResultWriter.showResult("",String.format("%.2f", answer),"pond",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "dyne") && TextMatchUtils.matches(tv_film2, "newton")) {
                double answer = Double.parseDouble(value) * .00001;
                ResultWriter.showResult("",String.format("%.2f", answer),"N",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "dyne") && TextMatchUtils.matches(tv_film2, "ounce-force")) {
                // Small factors round to zero at two decimals unless the input is large. For
                // example, 1000 dyne gives 1000 × 3.59694e-5 ≈ 0.036, shown as 0.04.
                double answer = Double.parseDouble(value) * 3.59694e-5;
                ResultWriter.showResult("",String.format("%.2f", answer),"ozf",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "dyne") && TextMatchUtils.matches(tv_film2, "pound-force")) {
                double answer = Double.parseDouble(value) * 2.24809e-6;
                ResultWriter.showResult("",String.format("%.2f", answer),"lbf",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "dyne") && TextMatchUtils.matches(tv_film2, "pond")) {
                double answer = Double.parseDouble(value) * .001;
                ResultWriter.showResult("",String.format("%.2f", answer),"pond",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "ounce-force") && TextMatchUtils.matches(tv_film2, "newton")) {
                double answer = Double.parseDouble(value) * .28;
                ResultWriter.showResult("",String.format("%.2f", answer),"N",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "ounce-force") && TextMatchUtils.matches(tv_film2, "dyne")) {
                double answer = Double.parseDouble(value) * 27801.39;
                ResultWriter.showResult("",String.format("%.2f", answer),"dyn",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "ounce-force") && TextMatchUtils.matches(tv_film2, "pound-force")) {
                double answer = Double.parseDouble(value) * .0625;
                ResultWriter.showResult("",String.format("%.2f", answer),"lbf",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "ounce-force") && TextMatchUtils.matches(tv_film2, "pond")) {
                double answer = Double.parseDouble(value) * 28.35;
                ResultWriter.showResult("",String.format("%.2f", answer),"pond",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "pound-force") && TextMatchUtils.matches(tv_film2, "newton")) {
                double answer = Double.parseDouble(value) * 4.45;
                ResultWriter.showResult("",String.format("%.2f", answer),"N",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "pound-force") && TextMatchUtils.matches(tv_film2, "dyne")) {
                double answer = Double.parseDouble(value) * 444822.16;
                ResultWriter.showResult("",String.format("%.2f", answer),"dyn",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "pound-force") && TextMatchUtils.matches(tv_film2, "ounce-force")) {
                double answer = Double.parseDouble(value) * 16;
                ResultWriter.showResult("",String.format("%.2f", answer),"ozf",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "pound-force") && TextMatchUtils.matches(tv_film2, "pond")) {
                double answer = Double.parseDouble(value) * 453.59;
                ResultWriter.showResult("",String.format("%.2f", answer),"pond",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "pond") && TextMatchUtils.matches(tv_film2, "newton")) {
                double answer = Double.parseDouble(value) * 0.01;
                ResultWriter.showResult("",String.format("%.2f", answer),"N",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "pond") && TextMatchUtils.matches(tv_film2, "dyne")) {
                double answer = Double.parseDouble(value) * 980.665;
                ResultWriter.showResult("",String.format("%.2f", answer),"dyn",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "pond") && TextMatchUtils.matches(tv_film2, "ounce-force")) {
                double answer = Double.parseDouble(value) * 0.035;
                ResultWriter.showResult("",String.format("%.2f", answer),"ozf",editTextResult );
            }
            if (TextMatchUtils.matches(tv_film1, "pond") && TextMatchUtils.matches(tv_film2, "pound-force")) {
                double answer = Double.parseDouble(value) * 0.00220462;
                ResultWriter.showResult("",String.format("%.2f", answer),"lbf",editTextResult );
            }


            // No pair above covers identical units, so this case copies the raw input text without
            // formatting; for example "12." stays "12.".
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(value);
            }
        }else {
            // Reached for "", "-", "." and "-."; the result field keeps whatever it last showed.
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The ad helper is called on every back press, before deciding whether to close the list or
     * leave the screen.
     */
    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        // When the unit list is open, back only closes it and restores the two calculator
        // containers instead of finishing the activity.
        if (recyclerViewConverter.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            recyclerViewConverter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();

        }


    }


    /**
     * Each digit key appends to the current text and recomputes at once, so the result tracks
     * typing without pressing equals.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.t9_key_0:
                editText.setText(editText.getText() + "0");
                calculaltion();
                break;
            case R.id.t9_key_00:
                // One tap adds two zeros: "5" becomes "500".
                editText.setText(editText.getText() + "00");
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
            // Backspace re-enables the dot key unless a "." is still left in the text.
            case R.id.t9_key_backspace:
                isdotPressed=true;
                if (!(EditTextUtils.textEquals(editText, ""))) {
                    Editable editable = editText.getText();
                    // Length
                    int completeString = editable.length();
                    // With more than one character, the last one is removed and the result is
                    // recomputed. A single character clears the field and the result without
                    // recomputing.
                    if (completeString > 1) {
                        // Remove the last character
                        editable.delete(completeString - 1, completeString);
                        // Checks the text that is left, so deleting the only dot re-enables the
                        // dot key while deleting a digit after "1.5" keeps it disabled.
                        isdotPressed = !editable.toString().contains(".");
                        calculaltion();
                        break;
                    } else {
                        editText.setText("");
                        // Clearing both fields here skips calculaltion, so no "Please enter
                        // values" toast appears for the now empty input.
                        editTextResult.setText("");
                    }
                }

                break;
            // Resets the field, the result, the dot flag and isminus together, returning the
            // keypad to its starting state.
            case R.id.t9_key_clear:
                isdotPressed=true;
                editText.setText(null);
                editTextResult.setText(null);
                isminus=false;
                break;
            case R.id.t9_key_dot:
                // Appends at most one dot per number; the dot key does not recompute, since a
                // trailing dot adds no value.
                if (isdotPressed) {
                    isdotPressed =false;
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);
                }
                break;
            case R.id.t9_key_equal:
                // With text present, the result size is set to 20 and the conversion rerun; an
                // empty field only shows a toast, and each path breaks on its own.
                if(!(EditTextUtils.textEquals(editText, ""))){
                    editTextResult.setTextSize(20);
                    calculaltion();
                    break;
                }else{
                    Toast.makeText(this,"Do some Operations",Toast.LENGTH_SHORT).show();
                    break;
                }

            case R.id.t9_key_plusminus:
                String editDisplay = editText.getText().toString();
                // Inputs longer than twelve characters are left unchanged but still recomputed.
                // Twelve digits also stay well within the long range used below.
                if (editDisplay.length()<=12) {
                    if (editDisplay.contains("-")) {
                        if (!editDisplay.equals("-")) {
                            if (editDisplay.contains(".")) {
                                // Decimal values cannot be parsed as long; just drop the sign
                                editText.setText(editDisplay.replaceFirst("-", ""));
                                calculaltion();
                                break;
                            }
                            // Whole negative numbers flip sign through long arithmetic: "-42"
                            // becomes 42, and "-0" becomes "0".
                            long value1 = Long.parseLong(editDisplay);
                            long value2 = value1 * -1;
                            Log.d("TAG","Long value: "+value2);
                            String editTextNew = value2 + "";
                            editText.setText(editTextNew);
                        } else {
                            // A lone "-" goes to SignToggler with an empty sign, while text
                            // without any "-" goes to it with "-" in the branch below.
                            SignToggler.setSigned("",editDisplay,editText);
                        }
                    } else {
                        SignToggler.setSigned("-",editDisplay,editText);
                    }
                }
                // Runs after every sign change, so a lone "-" here leads to the "Please enter
                // values" toast.
                calculaltion();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before the ad and view lookups,
        // since both read from this layout.
        binding=ForceConverterBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        SmartToolsBannerAdsSmall();
        // initialization must come before clickListener, which registers listeners on the fields
        // it fills.
        initialization();
        clickListener();
        customDialog = new InfoDialog(ForceConverterActivity.this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the info icon opens the dialog with the same fixed description text.
                customDialog.setDiscriptiondialog("Force Units for conversion");

            }
        });

    }
}
