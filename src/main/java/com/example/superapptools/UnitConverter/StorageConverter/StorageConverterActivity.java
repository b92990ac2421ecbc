/*
 * Runs a storage unit converter screen. A custom keypad builds a number in editText, and most keys
 * then call calculaltion, which chooses a fixed factor from the pair of unit labels in tv_film1
 * and tv_film2 and writes the formatted result into editTextResult. Tapping either dropdown hides
 * the keypad area and shows a RecyclerView of unit names; checkvariable records which label the
 * list serves, and onModuleClick writes the string it receives into that label, restores the
 * keypad views and recalculates. onCreate must set the content view before initialization looks up
 * views, and initialization must run before clickListener, which uses the fields it assigned.
 */
package com.example.superapptools.UnitConverter.StorageConverter;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.StorageConverterBinding;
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

import textmatch.TextMatchUtils;

import utils.EditTextUtils;

import results.ResultWriter;

import signs.SignToggler;

import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;

import base.BaseActivity;

import conversion.ValueScaler;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Implements View.OnClickListener itself so that one switch in onClick handles every keypad key.
 * The dropdowns and the back arrow use their own anonymous listeners instead.
 */
public class StorageConverterActivity extends BaseActivity implements View.OnClickListener {
    public ImageView iv_dropdown, iv_dropdown2, iv_back;
    public TextView tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv00, tv_smart, tvPlusminus;
    public TextView tvback, tvclear, tvequal, tvdot, tv_film1, tv_film2;
    public EditText editText, editTextResult;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder1;
    public DecimalFormat df;
    public LinearLayout linearLayout;
    public NestedScrollView scrollView;
    public RecyclerView recyclerViewConverter;
    public UnitListAdapter unitConverterAdapter;
    /**
     * Created in initialization and handed to each new UnitListAdapter, so it must exist before
     * either dropdown is tapped.
     */
    public ModuleClickListener callBackInterface;
    /**
     * The unit names listed in the dropdown. Each one must match a string tested in calculaltion,
     * including the plural "gigabytes", or picking that unit finds no factor block.
     */
    public ArrayList<String> array1;
    public InfoDialog customDialog;
    /**
     * Set to 0 at start, to 1 by the first dropdown and to 2 by the second. onModuleClick reads it
     * to decide whether a picked unit replaces the source label, the target label, or neither.
     */
    public int checkvariable = 0;
    public boolean isminus = false;
    /**
     * True while a decimal point may still be added. The dot key clears it, clear sets it again,
     * and backspace recomputes it from the text that remains.
     */
    public boolean isdotPressed = true;
    public StorageConverterBinding binding;

    /**
     * Builds a banner AdView with the in-app unit id every time, but hands it to the mediation
     * loader only when billing reports that ads have not been bought. Otherwise the container
     * stays empty.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // When this returns false, no load is requested and the AdView is never attached to
        // adContainer.
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, this);
        }
    }

    /**
     * Reads fields assigned in initialization, such as iv_dropdown, the tv keys and iv_back.
     * Calling it first would hit null references.
     */
    private void clickListener() {
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the source label as the one to fill, then hides the keypad area, header
                // text and back arrow so that only the unit list shows.
                checkvariable = 1;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);

                // A new adapter and a new layout manager are built on each open, both from the
                // same array1 and callback, so the list always starts out in its initial state.
                unitConverterAdapter = new UnitListAdapter(array1, StorageConverterActivity.this, callBackInterface);

                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });
        // Same as the first dropdown, except that checkvariable = 2 sends the picked unit to the
        // target label, tv_film2.
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);

                unitConverterAdapter = new UnitListAdapter(array1, StorageConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });

        // All sixteen keypad keys route to this activity's onClick, which tells them apart by view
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

        // Goes through onBackPressed, so the arrow follows the same close-the-list-or-leave rule
        // as the system back key.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Creates the unit-pick callback, looks up all views, fills array1 and sets the default
     * labels. The labels must be set only after tv_film1 and tv_film2 have been found.
     */
    private void initialization() {
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String result) {
                // With checkvariable still 0, neither branch runs and no views change, but
                // calculaltion below still runs.
                int checkvariable1 = checkvariable;
                if (checkvariable1 == 1) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(result);

                } else if (checkvariable1 == 2) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film2.setText(result);
                }
                // Recalculates with the new unit pair at once, so the result matches the labels
                // without another key press.
                calculaltion();
            }

            @Override
            public void onSecondModuleClick(String result) {
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(result);
            }
        };
        // Both outlined-border fields are looked up under R.id.edtAbout, so the two
        // setTextValue("") calls below act on that one view.
        ssCustomEdittextOutlinedBorder = findViewById(R.id.edtAbout);
        ssCustomEdittextOutlinedBorder1 = findViewById(R.id.edtAbout);
        // The source label is the view with id tv_film, and the target label is the view with id
        // tv_film1. Keep this mapping in mind when editing the layout.
        tv_film1 = findViewById(R.id.tv_film);
        tv_film2 = findViewById(R.id.tv_film1);
        tv_smart = findViewById(R.id.tv_Smart);

        recyclerViewConverter = findViewById(R.id.RecyclerViewConverter);
        iv_dropdown = findViewById(R.id.iv_dropdown);
        iv_dropdown2 = findViewById(R.id.iv_dropdown2);
        scrollView = findViewById(R.id.scroll1);
        linearLayout = findViewById(R.id.linearLayout5);
        df = new DecimalFormat("#.####");
        // The order here sets the defaults below: index 0 ("bit") becomes the source unit and
        // index 1 ("byte") the target unit.
        array1 = new ArrayList<>();
        array1.add("bit");
        array1.add("byte");
        array1.add("kilobit");
        array1.add("kilobyte");
        array1.add("megabyte");
        array1.add("gigabytes");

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
        // Start with bit to byte, so the first calculation uses the 0.125 factor.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        // iv_back is assigned last, but clickListener runs after this method, so it is set before
        // the arrow gets its listener.
        iv_back = findViewById(R.id.iv_leftarrow);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding has to be set as content first. Both binding.smallAd and every
        // findViewById in initialization depend on this layout being in place.
        binding = StorageConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ad request is made before the views are looked up. It uses only binding, so it does
        // not depend on initialization.
        SmartToolsBannerAdsSmall();
        initialization();
        // Must follow initialization, because the listeners it registers reference the views and
        // the callback created there.
        clickListener();
        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info icon only sets the dialog's description text through InfoDialog. How
                // the dialog appears is up to that class.
                customDialog.setDiscriptiondialog("Storage Units for conversion");
            }
        });

    }

    // Converts the entered value from the unit in tv_film1 to the unit in tv_film2.
    public void calculaltion() {
        // Reads the keypad text again on each call, so the result always follows the current field
        // rather than a cached value.
        String str = editText.getText().toString();
        Log.d("value", str);
        // Empty input shows a toast instead of a result, which is why backspace on the last
        // character clears the field without calling this method. A lone "-" or "." is no number
        // yet and gets the toast too.
        if (!str.matches("-?\\.?")) {
            // Each unit pair has its own independent if block, not else-if, so every block whose
            // test passes runs in source order. The factor 0.125 is 1/8 because 8 bits make a
            // byte. If the value is scaled by it, 16 bits give 2.00 bytes.
            if (TextMatchUtils.hasText(tv_film1, "bit") && TextMatchUtils.hasText(tv_film2, "byte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.125);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "bit") && TextMatchUtils.hasText(tv_film2, "kilobit")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.001);
                // Small results switch to four significant digits, because %.2f would round them
                // to zero. For example, 1 bit gives 0.001 kilobit: %.2f prints 0.00, while %.4g
                // prints 0.001000. Values at or above 0.005 keep two decimals.
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "bit") && TextMatchUtils.hasText(tv_film2, "kilobyte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.000125);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "bit") && TextMatchUtils.hasText(tv_film2, "megabyte")) {

                // 0.000000125 is 1/8 divided by 1,000,000, since a megabyte is counted here as
                // 1000 × 1000 bytes of 8 bits each.
                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.000000125);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "bit") && TextMatchUtils.hasText(tv_film2, "gigabytes")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.000000000125);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }


            // Factors from byte are the bit factors times 8. For example, byte to kilobyte is
            // 0.008 / 8 × 8 = 0.001, that is 1 kilobyte per 1000 bytes.
            if (TextMatchUtils.hasText(tv_film1, "byte") && TextMatchUtils.hasText(tv_film2, "bit")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 8.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "byte") && TextMatchUtils.hasText(tv_film2, "kilobit")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.008);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "byte") && TextMatchUtils.hasText(tv_film2, "kilobyte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.001);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "byte") && TextMatchUtils.hasText(tv_film2, "megabyte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.000001);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "byte") && TextMatchUtils.hasText(tv_film2, "gigabytes")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.000000001);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }


            // 1000 bits per kilobit, and 125 = 1000 / 8 bytes.
            if (TextMatchUtils.hasText(tv_film1, "kilobit") && TextMatchUtils.hasText(tv_film2, "bit")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "kilobit") && TextMatchUtils.hasText(tv_film2, "byte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 125.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "kilobit") && TextMatchUtils.hasText(tv_film2, "kilobyte")) {

                // A kilobyte is 8000 bits and a kilobit is 1000 bits, so 1 kilobit is 1000/8000 =
                // 0.125 kilobyte. 8 kilobits give 1.00.
                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.125);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "kilobit") && TextMatchUtils.hasText(tv_film2, "megabyte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.000125);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "kilobit") && TextMatchUtils.hasText(tv_film2, "gigabytes")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.000000125);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }


            // 8000 = 8 × 1000 bits per kilobyte.
            if (TextMatchUtils.hasText(tv_film1, "kilobyte") && TextMatchUtils.hasText(tv_film2, "bit")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 8000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "kilobyte") && TextMatchUtils.hasText(tv_film2, "byte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            // This test is the same as the one just above, so for kilobyte to byte the value is
            // computed and written twice with the same factor 1000.
            if (TextMatchUtils.hasText(tv_film1, "kilobyte") && TextMatchUtils.hasText(tv_film2, "byte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "kilobyte") && TextMatchUtils.hasText(tv_film2, "kilobit")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 8.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "kilobyte") && TextMatchUtils.hasText(tv_film2, "megabyte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.001);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "kilobyte") && TextMatchUtils.hasText(tv_film2, "gigabytes")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.000001);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }

            if (TextMatchUtils.hasText(tv_film1, "megabyte") && TextMatchUtils.hasText(tv_film2, "bit")) {

                // 8,000,000 = 8 × 1000 × 1000 bits per megabyte. Large products still use %.2f, so
                // 3 megabytes prints as 24000000.00.
                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 8000000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "megabyte") && TextMatchUtils.hasText(tv_film2, "byte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1000000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "megabyte") && TextMatchUtils.hasText(tv_film2, "kilobyte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "megabyte") && TextMatchUtils.hasText(tv_film2, "kilobit")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 8000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "megabyte") && TextMatchUtils.hasText(tv_film2, "gigabytes")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 0.001);
                String Val = String.format(Math.abs(val) < 0.005 ? "%.4g" : "%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }


            // This group uses powers of 1000 too: 8000000000 = 8 × 1000 × 1000 × 1000 bits.
            if (TextMatchUtils.hasText(tv_film1, "gigabytes") && TextMatchUtils.hasText(tv_film2, "bit")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 8000000000d);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "gigabytes") && TextMatchUtils.hasText(tv_film2, "byte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1000000000d);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "gigabytes") && TextMatchUtils.hasText(tv_film2, "kilobit")) {

                // 8,000,000 kilobits per gigabyte, because 1,000,000 kilobytes × 8 bits each,
                // counted in thousands of bits.
                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 8000000d);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "gigabytes") && TextMatchUtils.hasText(tv_film2, "kilobyte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1000000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            if (TextMatchUtils.hasText(tv_film1, "gigabytes") && TextMatchUtils.hasText(tv_film2, "megabyte")) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
            // Placed last, so when both labels hold the same text this block runs after any pair
            // block that also passed. The value then goes out with factor 1.0, such as 5 becoming
            // 5.00.
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {

                double val = ValueScaler.multiply(editText, new StringBuilder(), "", 1.0);
                String Val = String.format("%.2f", val);
                ResultWriter.write("", Val, "", editTextResult);
            }
        } else
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onBackPressed() {
        // The interstitial helper is called on every back press, including the one that only
        // closes the unit list.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        // An open unit list is closed by restoring the four keypad-area views, and the activity
        // stays open. Only when the list is hidden does back leave the screen.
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
        // Matches on view ids, so a key that is added must both be registered in clickListener and
        // get a case here. Otherwise it falls to default and does nothing.
        switch (v.getId()) {
            case R.id.t9_key_0:
                // Each digit key rebuilds the text as old text plus the digit, then recalculates.
                // For example, "12" followed by key 3 becomes "123", and the result updates
                // straight away.
                editText.setText(editText.getText() + "0");
                calculaltion();
                break;
            case R.id.t9_key_00:
                // Appends two zeros in one step. "5" becomes "500", with a single recalculation.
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
                // The dot flag is reset here, then set again from the text left after the deletion.
                isdotPressed = true;

                // Nothing happens on empty text, but isdotPressed is still recomputed below and
                // ends up true.
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable editable = editText.getText();
                    int charCount = editable.length();

                    // A single remaining character is cleared with setText and no recalculation,
                    // which would only show the empty-input toast. editTextResult is emptied too.
                    if (charCount > 1) {
                        // Deletes the last character in place on the Editable. For example, "12.5"
                        // becomes "12.", and calculaltion then reads "12.".
                        editable.delete(charCount - 1, charCount);
                        calculaltion();
                    } else {
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                // A dot removed by backspace allows a new one. For example, deleting from "3." to
                // "3" sets the flag back to true.
                isdotPressed = !editText.getText().toString().contains(".");
                break;
            case R.id.t9_key_clear:
                // Clear empties both fields and resets the sign and dot flags, but does not
                // recalculate, so no empty-input toast appears.
                isdotPressed = true;
                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;
                break;
            case R.id.t9_key_dot:
                // Only the first dot is accepted. Later presses are ignored until clear, or until
                // backspace removes the dot.
                if (isdotPressed) {
                    isdotPressed = false;
                    // The dot key does not call calculaltion. The result updates on the next
                    // digit, for example after "2." becomes "2.5".
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);
                }
                break;
            case R.id.t9_key_equal:
                // Equal on an empty field shows its own toast and skips calculaltion. Otherwise it
                // sets the result text size to 20 before recomputing.
                if (!EditTextUtils.textEquals(editText, "")) {
                    editTextResult.setTextSize(20);
                    calculaltion();

                } else {
                    Toast.makeText(this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.t9_key_plusminus:
                // Toggling the sign recalculates, so the result follows the new sign.
                String temp = editText.getText().toString();
                // The sign is toggled only for text of at most 12 characters, but calculaltion
                // below runs in either case. Twelve characters always fit in a long when the text
                // is a whole number.
                if (temp.length() <= 12) {
                    if (temp.contains("-")) {
                        if (!temp.equals("-")) {
                            try {
                                // A negative whole number is made positive by arithmetic. For
                                // example, "-42" parses to -42, and times -1 gives 42, written
                                // back as "42".
                                long value = Long.parseLong(temp) * -1;
                                Log.d("TAG", "Long value: " + value);
                                String temp2 = "" + value;
                                editText.setText(temp2);
                            } catch (NumberFormatException e) {
                                // decimal input is not a long; just drop the minus sign
                                editText.setText(temp.replace("-", ""));
                            }
                        } else {
                            // A lone "-" cannot be parsed, so it is passed to SignToggler with an
                            // empty prefix.
                            SignToggler.setWithPrefix("", temp, editText);
                        }
                    } else {
                        // Text without a minus is passed to SignToggler with a "-" prefix. This
                        // covers both whole and decimal values.
                        SignToggler.setWithPrefix("-", temp, editText);
                    }
                }

                // Runs after any sign change, and also when the 12-character guard skipped the
                // toggle, so the result shown always matches the current text.
                calculaltion();
                break;
            default:
                break;
        }

    }
}
