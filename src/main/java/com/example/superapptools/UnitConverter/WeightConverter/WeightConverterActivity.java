/*
 * A weight converter screen that converts between Kilogram, Pound and Gram, driven by an on-screen
 * keypad instead of the system keyboard. onCreate inflates the binding, loads the banner, then
 * calls initialization to look up views and build the unit list and selection callback, and
 * clickListener to wire the dropdowns and keys. Each key edits editText, and most keys then call
 * calculaltion, which reads the two unit labels and writes the formatted result into
 * editTextResult. A dropdown tap swaps the converter layout for a unit list; checkvariable records
 * which label the picked unit replaces, and the callback restores the layout and recalculates.
 */
package com.example.superapptools.UnitConverter.WeightConverter;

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
import app.binding.WeightConverterBinding;
import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;

import com.google.android.gms.ads.AdView;
import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

import utils.EditTextUtils;

import textmatch.TextMatchUtils;

import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;

import results.ResultWriter;

import signs.SignToggler;

import conversion.DecimalConverter;
import conversion.ValueScaler;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class WeightConverterActivity extends BaseActivity implements View.OnClickListener {

    public TextView tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv00, tvdot, tvequal, tvclear, tvback, tvPlusminus;
    public ImageView iv_dropdown, iv_dropdown2, iv_back;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder, ssCustomEdittextOutlinedBorder1;
    public RecyclerView recyclerViewConverter;
    public ModuleClickListener callBackInterface;
    public NestedScrollView scrollView;
    public UnitListAdapter unitConverterAdapter;
    /**
     * Unit names in list order; calculaltion compares the labels against these exact strings, so
     * renaming one here also needs the matching test changed there.
     */
    public ArrayList<String> array1;
    /**
     * Which dropdown opened the unit list: 1 for the source label, 2 for the target label, 0
     * before either has been opened; onModuleClick reads it to pick the label to update.
     */
    public int checkvariable = 0;
    public LinearLayout linearLayout;
    /**
     * editText holds what the keypad types and editTextResult shows the converted value.
     */
    public EditText editText, editTextResult;
    /**
     * isdotPressed true means the dot key may still append a dot; clear sets it back to true and
     * backspace sets it to true only when no dot is left.
     */
    public boolean isminus = false, isdotPressed = true;
    public TextView tv_film1, tv_film2, tv_smart;
    /**
     * Formats results with at most four decimals and no trailing zeros, for example 4.40924524
     * becomes "4.4092".
     */
    public DecimalFormat df;
    public WeightConverterBinding binding;
    public InfoDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated before setContentView, and the banner code below reads
        // binding.smallAd, so it must run after this.
        binding = WeightConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        // initialization must run before clickListener, because clickListener sets listeners on
        // the view fields that initialization assigns; in the reverse order those fields are still
        // null.
        initialization();
        clickListener();

        customDialog = new InfoDialog(WeightConverterActivity.this);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Weight units for conversion");
            }
        });
    }

    private void clickListener() {
        // Opening the source unit list sets checkvariable to 1 so the picked unit lands in
        // tv_film1; a fresh adapter and layout manager are built on every open.
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkvariable = 1;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);


                unitConverterAdapter = new UnitListAdapter(array1, WeightConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });

        // Same as the source dropdown, but checkvariable 2 sends the picked unit to tv_film2.
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);


                unitConverterAdapter = new UnitListAdapter(array1, WeightConverterActivity.this, callBackInterface);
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

        // Routes through onBackPressed, which closes the unit list first if it is showing, rather
        // than leaving the screen.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initialization() {
        // The adapter reports the chosen unit through this callback.
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String unit) {
                // With checkvariable still 0, neither label changes, but the layout stays as it is
                // and calculaltion still runs.
                if (checkvariable == 1) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(unit);

                } else if (checkvariable == 2) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film2.setText(unit);

                }
                // Recalculates on every pick; with empty input this shows the "Please enter
                // values" toast.
                calculaltion();
            }

            @Override
            public void onSecondModuleClick(String unit) {
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(unit);
            }
        };


        // Both fields look up the same id, so they refer to one view and the two setTextValue
        // calls below act on it.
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

        array1.add("Kilogram");
        array1.add("Pound");
        array1.add("Gram");

        ssCustomEdittextOutlinedBorder.setTextValue(("") + "");
        ssCustomEdittextOutlinedBorder1.setTextValue(("") + "");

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
        editText = (EditText) findViewById(R.id.password_field);
        editTextResult = (EditText) findViewById(R.id.password_field1);
        // The screen opens converting Kilogram to Pound, taken from array1 positions 0 and 1.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        iv_back = findViewById(R.id.iv_leftarrow);
    }

    /**
     * Converts editText from the source label unit to the target label unit and writes the result.
     * Every pair is tested on its own; a pair with the same unit on both sides shows the typed
     * value.
     */
    public void calculaltion() {
        // The value is read back from the field here, so every key handler must update editText
        // before calling this method.
        String input = editText.getText().toString();
        Log.d("value", input);
        // Empty input, or a lone "-" or "." that is no number yet, shows a toast and skips all
        // conversions.
        if (input.matches("-?\\.?")) {
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
        }
        if (!input.matches("-?\\.?")) {
            // Worked example: input "2" gives 2 × 2.20462262 = 4.40924524, shown as "4.4092" with
            // the " lb" suffix.
            if (TextMatchUtils.hasTextMatch(tv_film1, "Kilogram") && (TextMatchUtils.hasTextMatch(tv_film2, "Pound"))) {
                StringBuilder builder = new StringBuilder();
                double result = ValueScaler.multiply(editText, builder, "", 2.20462262);
                ResultWriter.showResult("", df.format(result), " lb", editTextResult);
            }

            // 0.45359237 kg per pound; "10" gives 4.5359237, shown as "4.5359".
            if (TextMatchUtils.hasTextMatch(tv_film1, "Pound") && (TextMatchUtils.hasTextMatch(tv_film2, "Kilogram"))) {
                StringBuilder builder = new StringBuilder();
                double value = ValueScaler.multiply(editText, builder, "", 0.45359237);
                ResultWriter.showResult("", df.format(value), "kg", editTextResult);

            }

            if (TextMatchUtils.hasTextMatch(tv_film1, "Kilogram") && (TextMatchUtils.hasTextMatch(tv_film2, "Gram"))) {
                StringBuilder builder = new StringBuilder();
                double value = ValueScaler.multiply(editText, builder, "", 1000.00);
                ResultWriter.showResult("", df.format(value), "g", editTextResult);

            }

            // This pair goes through DecimalConverter with 1000.00, not through ValueScaler like
            // the others.
            if (TextMatchUtils.hasTextMatch(tv_film1, "Gram") && (TextMatchUtils.hasTextMatch(tv_film2, "Kilogram"))) {
                StringBuilder builder = new StringBuilder();
                double value = DecimalConverter.convert(editText, builder, "", 1000.00);
                ResultWriter.showResult("", df.format(value), "kg", editTextResult);

            }
            if (TextMatchUtils.hasTextMatch(tv_film1, "Pound") && (TextMatchUtils.hasTextMatch(tv_film2, "Gram"))) {
                String math = "" + editText.getText().toString();
                // Parses the text directly; inputs such as "5." still parse, and the regex above
                // has already rejected "", "-", "." and "-.". "1.5" gives 680.388555, shown as
                // "680.3886".
                double value = Double.parseDouble(math) * 453.59237;
                ResultWriter.showResult("", df.format(value), "g", editTextResult);

            }

            // 2.20462262 divided by 1000; "500" gives 1.10231131, shown as "1.1023".
            if (TextMatchUtils.hasTextMatch(tv_film1, "Gram") && (TextMatchUtils.hasTextMatch(tv_film2, "Pound"))) {
                StringBuilder builder = new StringBuilder();
                double result = ValueScaler.multiply(editText, builder, "", 0.00220462262);
                ResultWriter.showResult("", df.format(result), "lb", editTextResult);

            }
            // None of the pairs above has the same unit on both sides, so this writes the raw
            // input unformatted; "12.50" stays "12.50".
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(input);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // The ad helper is called on every back press, including one that only closes the unit
        // list.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(WeightConverterActivity.this, AdMobHelper.admobInterstitialAd);

        // While the unit list is open, back restores the converter views instead of finishing the
        // activity.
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
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.t9_key_0:
                // Each digit appends and recalculates at once, so the result follows every key
                // press.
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
                // Appends two zeros in one press.
                editText.setText(editText.getText() + "00");
                calculaltion();

                break;

            case R.id.t9_key_backspace:
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable editable = editText.getText();
                    int charCount = editable.length();
                    // With more than one character, the last one is removed and the result
                    // updated; deleting the only character clears both fields without
                    // recalculating, so no empty-input toast appears.
                    if (charCount > 1) {
                        editable.delete(charCount - 1, charCount);
                        calculaltion();
                    } else {
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                // Recomputed after every backspace, so deleting a dot lets the dot key work again;
                // "3." becomes "3" and the flag becomes true.
                isdotPressed = !editText.getText().toString().contains(".");

                break;

            case R.id.t9_key_plusminus:
                String currentText = editText.getText().toString();
                // Inputs longer than 12 characters ignore the sign key and skip recalculation.
                if (currentText.length() > 12) {
                    return;
                }
                if (currentText.contains("-")) {
                    // Negate the value to drop its minus sign
                    if (!currentText.equals("-")) {
                        try {
                            // Whole numbers are negated as a long; "-45" becomes 45.
                            long longValue = Long.parseLong(currentText);
                            long reversedLongValue = longValue * -1;
                            Log.d("TAG", "Long value: " + reversedLongValue);
                            String text = "" + reversedLongValue;
                            editText.setText(text);
                        } catch (NumberFormatException e) {
                            // decimal input is not a long; just drop the minus sign
                            editText.setText(currentText.replace("-", ""));
                        }
                    } else {
                        SignToggler.applyPrefix("", currentText, editText);
                    }
                } else {
                    // Add a minus sign
                    SignToggler.applyPrefix("-", currentText, editText);
                }
                // Recalculates after any sign change; a lone "-" shows the empty-input toast.
                calculaltion();
                break;

            case R.id.t9_key_clear:
                // Clearing resets the dot flag and empties both fields but does not recalculate,
                // so no toast appears.
                isdotPressed = true;
                editText.setText((null));
                editTextResult.setText((null));
                isminus = false;
                break;

            case R.id.t9_key_dot:

                // Limits the number to one dot; the dot is appended without recalculating, since
                // "5." alone gives the same value as "5".
                if (isdotPressed) {
                    isdotPressed = false;
                    StringBuilder builder = new StringBuilder();
                    ToolUtils.appendTextToView(editText, builder, ".", editText);

                }
                break;

            case R.id.t9_key_equal:

                if (!EditTextUtils.textEquals(editText, "")) {

                    // Enlarges the result text and recalculates; an empty field shows a different
                    // toast from calculaltion's.
                    editTextResult.setTextSize(20);
                    calculaltion();
                } else {
                    Toast.makeText(this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    private void SmartToolsBannerAdsSmall() {
        // The AdView is built and given its unit id on every call, but it is loaded into the
        // container only when billingHelper reports that ads were not purchased.
        BillingHelper billingHelper = new BillingHelper(this);

        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView smallBanneradView = new AdView(this);
        smallBanneradView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, smallBanneradView, this);
        }
    }
}
