/*
 * Converts a resolution value between four units (dot/meter, dot/millimeter, dot/inch, pixel/inch)
 * using an on-screen keypad instead of the system keyboard. Each key press edits editText and then
 * calls calculaltion, which picks a factor from the texts of the two unit labels and writes the
 * formatted result into editTextResult. Tapping either dropdown hides the calculator and shows a
 * list of the units; checkvariable records which dropdown opened the list, so the shared callback
 * knows which label to change before recalculating. onCreate must inflate the binding before the
 * ad and view setup, and initialization must run before clickListener, because the listeners
 * attach to views found there.
 */
package com.example.superapptools.UnitConverter.ResolutionConverter;

import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;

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

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.ResolutionConverterBinding;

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

public class ResolutionConverterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate before anything else; the ad container and the info button are reached
     * through it, while the other views are looked up with findViewById.
     */
    public ResolutionConverterBinding binding;
    public ImageView iv_dropdown,iv_dropdown2,iv_back;
    public TextView tv_film1,tv_film2,tvPlusminus,tv_smart;

    public EditText editText, editTextResult;
    public RecyclerView recyclerViewConverter;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder,ssCustomEdittextOutlinedBorder1;
    /**
     * Unit labels, in the order the list shows them; entry 0 and entry 1 become the starting
     * labels, and calculaltion compares against these exact strings.
     */
    public ArrayList<String> array1;
    /**
     * Created in initialization and handed to every UnitListAdapter, so it must exist before
     * either dropdown is tapped.
     */
    public ModuleClickListener callBackInterface;
    public NestedScrollView scrollView;
    public DecimalFormat df;
    public LinearLayout linearLayout;
    public UnitListAdapter unitConverterAdapter;

    /**
     * True while a decimal point may still be added. Appending a dot clears it, clear sets it
     * back, and backspace sets it back once no dot remains.
     */
    public boolean isdotPressed =true;
    public TextView tv0, tv00, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvback, tvclear, tvdot, tvequal;

    public InfoDialog customDialog;
    public boolean isminus = false;
    /**
     * Which dropdown opened the unit list: 0 before any dropdown tap, 1 for the first label, 2 for
     * the second. It keeps its value after the list closes.
     */
    public int checkvariable = 0;

    /**
     * Uses binding, so it can only run after the binding is inflated in onCreate.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // The AdView is created and given its unit id on every call, but a load is only requested
        // while isNotAdPurchased returns true.
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    private void clickListener() {
        // Both dropdown handlers differ only in the checkvariable value they set; the rest hides
        // the calculator views and shows the list.
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkvariable = 1;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are built on every tap, over the same array1
                // and callback.
                unitConverterAdapter = new UnitListAdapter(array1, ResolutionConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, ResolutionConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });
        // All keypad keys share this activity as listener, and onClick tells them apart by view
        // id.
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

        // Routes the on-screen arrow through onBackPressed, so it closes the unit list first if
        // the list is showing.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initialization() {
        // onModuleClick is expected when a unit in the list is picked; it restores the calculator
        // views and sets the label chosen by checkvariable.
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String activityName) {
                // With checkvariable still 0 neither branch runs, so no label changes, but the
                // calculation below still runs.
                if (checkvariable == 1) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(activityName);
                } else if (checkvariable == 2) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film2.setText(activityName);
                }
                // Runs after either branch so the result reflects the new unit pair at once; with
                // an empty field this shows the "Please enter values" toast.
                calculaltion();
            }

            @Override
            public void onSecondModuleClick(String activityName) {
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(activityName);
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
        // Built before the labels are set at the end of this method, since their starting text is
        // read from it.
        array1 = new ArrayList<>();
        array1.add("dot/meter");
        array1.add("dot/millimeter");
        array1.add("dot/inch");
        array1.add("pixel/inch");

        ssCustomEdittextOutlinedBorder.setTextValue("");
        ssCustomEdittextOutlinedBorder1.setTextValue("");

        // Key Borad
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
        tvPlusminus = findViewById(R.id.t9_key_plusminus); // Plus-Minus
        tvequal = findViewById(R.id.t9_key_equal);
        tvdot = findViewById(R.id.t9_key_dot);
        tvback = findViewById(R.id.t9_key_backspace);
        tvclear = findViewById(R.id.t9_key_clear);
        editText = findViewById(R.id.password_field);
        editTextResult = findViewById(R.id.password_field1);
        // These defaults give the pair dot/meter to dot/millimeter until the user picks another
        // unit.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        // The back arrow is found last, yet clickListener and the callback both use it, so it must
        // stay inside this method, which runs before them.
        iv_back = findViewById(R.id.iv_leftarrow);
    }

    /**
     * Each unit pair is tested on its own, and at most one matches. Pairs with the same unit on
     * both sides show the typed value. The labels are compared
     * with literal strings, so these must match the entries in array1 exactly.
     */
    public void calculaltion() {
        // The field text is read once; the same string is reused for the same-unit case at the
        // end.
        String PIN = editText.getText().toString();
        Log.d("value", PIN);
        // An empty field is rejected, and so is a lone "-" or ".", which is no number yet.
        if (!PIN.matches("-?\\.?")) {
            // The pattern matches the whole string, so "-." is rejected as well, while "-5" or
            // "5." go on to the unit checks.
            if (TextMatchUtils.textEquals(tv_film1, "dot/meter") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/millimeter")) {
                    // The field and the factor go to ValueScaler.multiply. The double it returns
                    // is then formatted with "%.2f", so 2.5 shows as "2.50" and anything below
                    // 0.005 in size shows as "0.00"; the separator follows the default locale.
                    double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",0.001);
                    // Only this pair passes "mm" as the third argument to setResult; every other
                    // pair passes an empty string there.
                    ResultWriter.setResult("", String.format("%.2f", mil1), "mm", editTextResult);

            }
            if (TextMatchUtils.textEquals(tv_film1, "dot/meter") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/inch")) {
                    double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",0.0254);
                    ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "dot/meter") &&
                    TextMatchUtils.textEquals(tv_film2, "pixel/inch")) {
                    double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",0.0254);
                    ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "dot/millimeter") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/meter")) {
                // The reverse pair below uses 0.001, so the two factors are reciprocal: 1000.0 and
                // 0.001.
                double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0);
                ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "dot/millimeter") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/inch")) {
                double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",25.4);
                ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "dot/millimeter") &&
                    TextMatchUtils.textEquals(tv_film2, "pixel/inch")) {
                double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",25.4);
                ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "dot/inch") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/meter")) {
                double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",39.37);
                ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "dot/inch") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/millimeter")) {
                double l = ValueScaler.multiply(editText, new StringBuilder(), "",0.039370078740157);
                ResultWriter.setResult("", String.format("%.2f", l), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "dot/inch") &&
                    TextMatchUtils.textEquals(tv_film2, "pixel/inch")) {
                // Dot/inch and pixel/inch share factor 1.0 in both directions, so the value passes
                // through unchanged apart from the two-decimal formatting.
                double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",1.0);
                ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "pixel/inch") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/meter")) {
                double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",39.37);
                ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "pixel/inch") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/millimeter")) {
                double i = ValueScaler.multiply(editText, new StringBuilder(), "",0.039370078740157);
                ResultWriter.setResult("", String.format("%.2f", i), "", editTextResult);
            }
            if (TextMatchUtils.textEquals(tv_film1, "pixel/inch") &&
                    TextMatchUtils.textEquals(tv_film2, "dot/inch")) {
                double mil1 = ValueScaler.multiply(editText, new StringBuilder(), "",1.0);
                ResultWriter.setResult("", String.format("%.2f", mil1), "", editTextResult);
            }
            // Runs after the pair checks; since none of them has equal labels, this is the only
            // branch that writes the result when both units match. It copies the typed text
            // unformatted, so "12.345" stays "12.345" instead of "12.35".
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(PIN);
            }
        } else {
            Toast.makeText(ResolutionConverterActivity.this, "Please enter values", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Called on every back press, before deciding whether to close the list or leave the
        // screen.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        // While the unit list is showing, back only restores the calculator views and leaves the
        // labels and checkvariable as they were.
        if (recyclerViewConverter.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            tv_smart.setVisibility(View.VISIBLE);
            iv_back.setVisibility(View.VISIBLE);
            recyclerViewConverter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.t9_key_0:
                editText.setText(editText.getText() + "0");
                calculaltion();
                break;
            case R.id.t9_key_00:
                // Appends two zeros in one step and then recalculates, like the single digit keys.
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
            case R.id.t9_key_backspace:
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable charSequence = editText.getText();
                    int index = charSequence.length();
                    // With more than one character the last one is removed and the result
                    // refreshed. A single character empties both fields directly, skipping
                    // calculaltion and so also its empty-input toast.
                    if (index > 1) {
                        charSequence.delete(index - 1, index);
                        calculaltion();
                    } else {
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                // Recomputed after every backspace: deleting from "1.5" leaves "1.", still with a
                // dot, so the flag stays false; deleting the dot from "1." leaves "1" and sets it
                // true again.
                isdotPressed = !editText.getText().toString().contains(".");
                break;

            case R.id.t9_key_clear:
                // Clear resets the fields and flags but does not call calculaltion, so no toast
                // appears.
                isdotPressed = true;
                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;
                break;
            case R.id.t9_key_dot:
                // Only one dot can be added per entry, until backspace removes it or clear resets the flag.
                if (isdotPressed) {
                    isdotPressed = false;
                    EditText editText1 = editText;
                     // The dot key does not recalculate; the result updates on the next digit.
                     ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText1);
                }
                break;
            case R.id.t9_key_equal:
                if (!EditTextUtils.textEquals(editText, "")) {
                    // The size argument is in scaled pixels, and it stays at 20 for every later
                    // result until the activity is recreated.
                    editTextResult.setTextSize(20);
                    calculaltion();
                }else{
                    // Only an empty field reaches this toast; a lone "-" passes the check and gets
                    // calculaltion's toast instead.
                    Toast.makeText(ResolutionConverterActivity.this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.t9_key_plusminus:
                String r = editText.getText().toString();
                // Text longer than 12 characters keeps its sign unchanged, but calculaltion below
                // still runs.
                if (r.length() <= 12) {
                    if (r.contains("-")) {
                        if (!r.equals("-")) {
                            try {
                                // Whole numbers are negated as a long, so "-25" becomes "25" and
                                // "-0" becomes "0".
                                long value = Long.parseLong(r) * (-1);
                                Log.d("TAG", "Long value: " + value);
                                String sb = "" + value;
                                editText.setText(sb);
                            } catch (NumberFormatException e) {
                                // Decimal values cannot be parsed as long; drop the sign instead
                                editText.setText(r.replace("-", ""));
                            }
                        } else {
                            // A lone "-" is given to SignToggler with an empty prefix rather than
                            // parsed, since Long.parseLong would throw on it.
                            SignToggler.setWithPrefix("", r, editText);
                        }
                    } else {
                        // Text without a minus, including an empty field, is given to SignToggler
                        // with "-" as the prefix.
                        SignToggler.setWithPrefix("-", r, editText);
                    }
                }
                // Runs on every plus-minus press, whichever branch ran, so an empty or lone "-"
                // field shows the "Please enter values" toast.
                calculaltion();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResolutionConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        // Runs before clickListener because the keypad keys, dropdowns and back arrow it finds are
        // the views that clickListener attaches listeners to.
        initialization();
        clickListener();
        // One dialog is created per activity and reused on each tap of the info button.
        customDialog = new InfoDialog(ResolutionConverterActivity.this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Resolution Units for conversion" );
            }
        });
    }
}
