/*
 * Converts an area value between four units (square meter, square kilometer, acre, are) typed on
 * an on-screen keypad. The keypad handler onClick edits the input field and then, for most keys,
 * calls calculaltion. That method picks a factor from the two unit labels and writes the formatted
 * result through ResultWriter. Tapping either dropdown hides the keypad area and shows a unit
 * list; the list callback sets one label depending on checkvariable, restores the views and
 * recalculates. onCreate must run initialization before clickListener, because clickListener
 * attaches listeners to the views that initialization looks up.
 */
package com.example.superapptools.UnitConverter.AreaConverter;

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

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.AreaConverterBinding;
import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;

import com.google.android.gms.ads.AdView;
import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

import textmatch.TextMatchUtils;

import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;

import utils.EditTextUtils;

import results.ResultWriter;

import base.BaseActivity;

import conversion.ValueScaler;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AreaConverterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both fields are looked up from the same id, R.id.edtAbout, in initialization, so they refer
     * to one view.
     */
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder, ssCustomEdittextOutlinedBorder1;
    public EditText editText, editTextResult;
    public TextView tvback;
    public RecyclerView recyclerViewConverter;
    public LinearLayout linearLayout;
    public TextView tvclear, tv_smart, tvequal, tvdot, tvPlusminus;
    public TextView tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv00;
    public DecimalFormat df;
    public TextView tv_film1, tv_film2;
    public UnitListAdapter unitConverterAdapter;
    public ModuleClickListener callBackInterface;
    /**
     * Unit names in list order; entries 0 and 1 are the starting source and target labels.
     * calculaltion compares the labels against these exact strings, so renaming an entry here also
     * changes which conversion branch matches.
     */
    public ArrayList<String> array1;
    public ImageView iv_dropdown, iv_dropdown2, iv_back;
    // 1 while the source unit is being picked, 2 while the target unit is being picked
    public int checkvariable = 0;
    public InfoDialog customDialog;
    public NestedScrollView scrollView;
    public boolean isminus = false;
    /**
     * True while the dot key may still append a "."; the dot key clears it, and backspace and
     * clear can set it again.
     */
    public boolean isdotPressed = true;
    public AreaConverterBinding binding;

    /**
     * Builds a banner AdView with the in-app banner unit id and passes it, with the binding's
     * container, to the mediation loader only when BillingHelper reports no ad-removal purchase;
     * otherwise nothing is loaded.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);

        LinearLayout adContainerLayout = binding.smallAd.adContainer;

        AdView adHelperBannerAd = new AdView(this);
        adHelperBannerAd.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainerLayout, adHelperBannerAd, this);
        }
    }

    /**
     * Wires the two dropdowns to open the unit list, every keypad key to this activity's onClick,
     * and the back arrow to onBackPressed. It must run after initialization, since these fields
     * are null until then.
     */
    private void clickListener() {
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells the shared list callback that the pick belongs to the source label.
                checkvariable = 1;
                // Hides the keypad, scroll area, title and back arrow so the list is the only
                // visible content; onModuleClick and, in part, onBackPressed undo this.
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);

                // A new adapter is built on each open with the same callBackInterface, so both
                // dropdowns share one callback and differ only by checkvariable.
                unitConverterAdapter = new UnitListAdapter(array1, AreaConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the pick as belonging to the target label.
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);

                unitConverterAdapter = new UnitListAdapter(array1, AreaConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });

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

    /**
     * Builds the list callback, looks up the views, fills the unit list and sets the default pair
     * squaremeter to squarekilometer.
     */
    private void initialization() {
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String value) {

                // For a checkvariable other than 1 or 2, neither label changes, but the
                // calculation below still runs.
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
                // Recalculates so the result follows the new unit pair; with empty input this only
                // shows the calculation's toast.
                calculaltion();
            }

            @Override
            public void onSecondModuleClick(String value) {

                // This path sets only the target label; it restores neither the title nor the back
                // arrow and does not recalculate.
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(value);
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
        array1 = new ArrayList<>();

        array1.add("squaremeter");
        array1.add("squarekilometer");
        array1.add("Acre");
        array1.add("Are");


        // Both calls clear the same view, since both fields hold R.id.edtAbout.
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
        // The starting labels come from the list, so the first pair shown is squaremeter to
        // squarekilometer, which matches the first conversion branch.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        // iv_back is looked up last; clickListener and the callback use it, so they depend on this
        // having run.
        iv_back = findViewById(R.id.iv_leftarrow);
    }

    /**
     * Converts the typed value for the pair of units shown in the two labels. A pair with the same
     * unit on both sides shows the typed value. Empty input only shows a toast.
     */
    public void calculaltion() {
        String sValue1 = editText.getText().toString();

        Log.d("value", "" + sValue1);
        // A lone "-" or "." is no number yet and is refused like an empty field.
        if (!sValue1.matches("-?\\.?")) {
            // Each pair has its own if with no else, and the twelve branches cover every ordered
            // pair of distinct units, so at most one matches per call.
            if (TextMatchUtils.matches(tv_film1, "squaremeter") && TextMatchUtils.matches(tv_film2, "squarekilometer")) {
                StringBuilder sb = new StringBuilder();
                // Each factor is the number of target units in one source unit. For example, 250
                // m² × 0.000001 = 0.00025 km², which is below 0.005, so %.4g prints 0.0002500.
                double fvalue = ValueScaler.multiply(editText, sb, "", 0.000001);
                // %.2f would show any value below 0.005 as 0.00, so such a value keeps four
                // significant digits (%.4g): 5 m² shows 5.000e-06. Both use the default locale,
                // which may print a comma as the decimal separator.
                String s1 = String.format(Math.abs(fvalue) < 0.005 ? "%.4g" : "%.2f", fvalue);
                String unit = "km²";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "squaremeter") && TextMatchUtils.matches(tv_film2, "Acre")) {
                StringBuilder sb = new StringBuilder();
                // 1 m² = 0.000247105 acre; 100 m² gives 0.0247105, which is at least 0.005, so it
                // prints 0.02.
                double fvalue = ValueScaler.multiply(editText, sb, "", 0.000247105);
                String s1 = String.format(Math.abs(fvalue) < 0.005 ? "%.4g" : "%.2f", fvalue);
                String unit = "Acre";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "squaremeter") && TextMatchUtils.matches(tv_film2, "Are")) {
                StringBuilder sb = new StringBuilder();
                // 1 m² = 0.01 a, so 150 m² gives 1.50 a. Only %.2f is used here, so inputs under
                // 0.5 m² print 0.00.
                double fvalue = ValueScaler.multiply(editText, sb, "", 0.01);
                String s1 = String.format("%.2f", fvalue);
                String unit = "a";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "squarekilometer") && TextMatchUtils.matches(tv_film2, "squaremeter")) {
                StringBuilder sb = new StringBuilder();
                // 2 km² × 1000000 prints 2000000.00 m².
                double fvalue = ValueScaler.multiply(editText, sb, "", 1000000.0);
                String s1 = String.format("%.2f", fvalue);
                String unit = "m²";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "squarekilometer") && TextMatchUtils.matches(tv_film2, "Acre")) {
                StringBuilder sb = new StringBuilder();
                // The factor is rounded to two decimals, so 1 km² prints exactly 247.11 Acre.
                double fvalue = ValueScaler.multiply(editText, sb, "", 247.11);
                String s1 = String.format("%.2f", fvalue);
                String unit = "Acre";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "squarekilometer") && TextMatchUtils.matches(tv_film2, "Are")) {
                StringBuilder sb = new StringBuilder();
                // 1 km² = 10000 a; 0.5 km² prints 5000.00.
                double fvalue = ValueScaler.multiply(editText, sb, "", 10000.0);
                String s1 = String.format("%.2f", fvalue);
                String unit = "a";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }


            if (TextMatchUtils.matches(tv_film1, "Acre") && TextMatchUtils.matches(tv_film2, "squaremeter")) {
                StringBuilder sb = new StringBuilder();
                // 1 acre = 4046.86 m²; 2 acres print 8093.72.
                double fvalue = ValueScaler.multiply(editText, sb, "", 4046.86);
                String s1 = String.format("%.2f", fvalue);
                String unit = "m²";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "Acre") && TextMatchUtils.matches(tv_film2, "squarekilometer")) {
                StringBuilder sb = new StringBuilder();
                // 1 acre gives 0.00404686 km², which is below 0.005, so %.4g prints 0.004047.
                double fvalue = ValueScaler.multiply(editText, sb, "", 0.00404686);
                String s1 = String.format(Math.abs(fvalue) < 0.005 ? "%.4g" : "%.2f", fvalue);
                String unit = "km²";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "Acre") && TextMatchUtils.matches(tv_film2, "Are")) {
                StringBuilder sb = new StringBuilder();
                // 1 acre = 40.47 a; 3 acres print 121.41.
                double fvalue = ValueScaler.multiply(editText, sb, "", 40.47);
                String s1 = String.format("%.2f", fvalue);
                String unit = "a";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "Are") && TextMatchUtils.matches(tv_film2, "squaremeter")) {
                StringBuilder sb = new StringBuilder();
                // 1 a = 100 m²; 2.5 a prints 250.00.
                double fvalue = ValueScaler.multiply(editText, sb, "", 100.0);
                String s1 = String.format("%.2f", fvalue);
                String unit = "m²";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "Are") && TextMatchUtils.matches(tv_film2, "squarekilometer")) {
                StringBuilder sb = new StringBuilder();
                // 1 a = 0.0001 km², so 10 a gives 0.001, printed by %.4g as 0.001000.
                double fvalue = ValueScaler.multiply(editText, sb, "", 0.0001);
                String s1 = String.format(Math.abs(fvalue) < 0.005 ? "%.4g" : "%.2f", fvalue);
                String unit = "km²";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "Are") && TextMatchUtils.matches(tv_film2, "Acre")) {
                StringBuilder sb = new StringBuilder();
                // 1 a = 0.0247105 acre with only %.2f, so inputs below about 0.2 a print 0.00.
                double fvalue = ValueScaler.multiply(editText, sb, "", 0.0247105);
                String s1 = String.format("%.2f", fvalue);
                String unit = "Acre";
                ResultWriter.writeResult("", s1, unit, editTextResult);
            }

            // When both labels show the same unit, no branch above matched, so the raw input is
            // copied to the result without a unit.
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(sValue1);
            }
        } else {
            // Reached for "", "-", "." and "-."; the result field keeps whatever it showed before.
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial helper is called on every back press, before deciding whether to close
        // the list or leave the screen.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        // With the unit list open, back only closes it and restores the keypad and scroll area;
        // the title and back arrow stay hidden until a unit is picked.
        if (recyclerViewConverter.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            recyclerViewConverter.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Digit keys append their text and recalculate at once, so the result follows each
        // keystroke.
        switch (view.getId()) {
            case R.id.t9_key_0:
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
                // Appends two zeros in one press, so "5" becomes "500".
                editText.setText(editText.getText() + "00");
                calculaltion();

                break;
            case R.id.t9_key_backspace:
                // A deletion turns the dot key back on unless a "." is still left in the text.
                isdotPressed = true;
                // On an empty field, backspace does nothing beyond re-enabling the dot key.
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable editable = editText.getText();
                    int len = editable.length();
                    // With more than one character, the last one is removed and the result
                    // recalculated; for example, "12." becomes "12", which has no dot left, so the
                    // dot key is enabled again. With a single character, both fields are emptied
                    // without recalculating, so no toast appears.
                    if (len > 1) {
                        editable.delete(len - 1, len);
                        isdotPressed = !editable.toString().contains(".");
                        calculaltion();
                    } else {
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                break;
            case R.id.t9_key_clear:
                // Clears both fields and resets both flags without recalculating, so no toast is
                // shown.
                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;
                isdotPressed = true;
                break;
            case R.id.t9_key_dot:
                // The flag allows one dot per entry. No recalculation follows, so the result for
                // "5." waits for the next key.
                if (isdotPressed) {
                    isdotPressed = false;
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);
                }
                break;
            case R.id.t9_key_equal:
                // Enlarges the result text and recalculates; empty input gets its own toast
                // instead of the calculation's one.
                if (!EditTextUtils.textEquals(editText, "")) {
                    editTextResult.setTextSize(20);
                    calculaltion();

                } else {
                    Toast.makeText(this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.t9_key_plusminus:
                try {
                    String intValue = editText.getText().toString();
                    // Input longer than 12 characters is left unchanged, but the recalculation
                    // below still runs.
                    if (intValue.length() <= 12) {
                        Log.d("TAG", "String value: " + intValue);
                        // With a "-" present, the text is parsed as a long and negated, so "-25"
                        // becomes "25"; a lone "-" is written back unchanged. Otherwise a "-" is
                        // prefixed, so "25" becomes "-25" and "" becomes "-".
                        if (intValue.contains("-")) {
                            if (!intValue.equals("-")) {
                                // A decimal such as "-2.5" makes parseLong throw, so such input
                                // keeps its sign.
                                long sum = Long.parseLong(intValue);
                                long mult = sum * (-1);
                                Log.d("TAG", "Long value: " + mult);
                                String finalValue = mult + "";
                                editText.setText(finalValue);
                            } else {
                                editText.setText(intValue + "");
                            }
                        } else {
                            editText.setText("-" + intValue);
                        }
                    }
                } catch (NumberFormatException e) {
                    // non-integer input is left unchanged
                }
                // Runs after every toggle, even a failed parse; a lone "-" leads to the "Please
                // enter values" toast.
                calculaltion();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before initialization calls
        // findViewById; initialization must then run before clickListener.
        binding = AreaConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();
        initialization();
        clickListener();

        // The dialog is created once, and each tap on the info icon passes it the same description
        // text.
        customDialog = new InfoDialog(this);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Area Units for conversion");
            }
        });
    }
}
