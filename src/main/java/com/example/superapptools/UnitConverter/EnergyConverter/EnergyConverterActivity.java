/*
 * Converts an energy value typed on an on-screen keypad between five units and shows the result as
 * keys are pressed. onCreate inflates the binding and starts the banner. initialization then finds
 * the views and sets the default pair, and clickListener wires the keys, so that order must hold.
 * Either dropdown hides the converter and shows the unit list. A pick comes back through
 * callBackInterface, which writes the name into the label that checkvariable selects and
 * recomputes. Digit, sign, backspace and equal keys edit or check editText and call calculaltion,
 * which scales the value by a fixed factor for the label pair into editTextResult.
 */
package com.example.superapptools.UnitConverter.EnergyConverter;

import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;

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

import results.ResultFormatter;

import base.BaseActivity;

import app.binding.EnergyConverterBinding;

import conversion.ValueScaler;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Implementing View.OnClickListener lets every keypad key share the single onClick switch, which
 * is keyed on view id.
 */
public class EnergyConverterActivity extends BaseActivity implements View.OnClickListener {
    public DecimalFormat df;
    public ImageView iv_dropdown, iv_dropdown2, iv_back;
    public TextView tv_film1, tv_film2, tv_smart;
    public RecyclerView recyclerViewConverter;
    public ModuleClickListener callBackInterface;
    public UnitListAdapter unitConverterAdapter;
    public NestedScrollView scrollView;
    /**
     * 0 until a dropdown is tapped, then 1 for the first dropdown and 2 for the second;
     * onModuleClick reads it to pick the label to change, and with 0 it changes neither.
     */
    public int checkvariable = 0;
    public LinearLayout linearLayout;
    /**
     * Unit names shown in the list; calculaltion tests the labels against these same strings, so
     * renaming an entry here means renaming it there too.
     */
    public ArrayList<String> array1;
    public EnergyConverterBinding binding;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder1;
    /**
     * editText holds the typed value that calculaltion reads, and editTextResult receives the
     * converted value.
     */
    public EditText editText, editTextResult;
    public TextView tvPlusminus, tv00, tvback, tvclear, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
            tvequal, tvdot;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder;
    public InfoDialog customDialog;
    /**
     * isdotPressed is true while the dot key may still append a point; the dot key clears it, and
     * clear or backspace set it again.
     */
    public boolean isminus = false, isdotPressed = true;

    /**
     * Builds a banner AdView for the container in binding, which must already be inflated. It
     * hands the view to AdMobHelper only when BillingHelper reports no ad purchase; otherwise the
     * view is created but not passed on.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()) {

            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);

        }

    }

    private void clickListener() {
        // Both dropdowns open the same unit list and differ only in the checkvariable value they
        // leave behind, which later sends the picked name to tv_film1 or tv_film2.
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkvariable = 1;
                // Hiding the keypad layout, scroll area, title and back arrow leaves only the list
                // on screen; onModuleClick and onBackPressed show them again.
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);

                // A fresh adapter and layout manager are attached on each tap, built over array1
                // with callBackInterface so the adapter can report the picked row.
                unitConverterAdapter = new UnitListAdapter(array1, EnergyConverterActivity.this, callBackInterface);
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
                unitConverterAdapter = new UnitListAdapter(array1, EnergyConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });
        // All keypad keys route to this activity's onClick, so these views must already have been
        // found by initialization.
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
        // The back arrow shares onBackPressed, so it closes the unit list first if it is open,
        // just like the system back key.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    private void initialization() {
        // Created before the views are looked up, which works because its methods only read the
        // fields when called from the list, after initialization has finished.
        callBackInterface = new ModuleClickListener() {

            // Shows the converter again and sets the target label, but unlike onModuleClick it
            // leaves tv_smart and iv_back as they are and does not recompute.
            @Override
            public void onSecondModuleClick(String item) {

                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(item);


            }

            // Restores the views the dropdown hid, writes the picked name into the label chosen by
            // checkvariable and recomputes for the new pair.
            @Override
            public void onModuleClick(String item) {
                if (checkvariable == 1) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(item);

                } else if (checkvariable == 2) {

                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);


                    tv_film2.setText(item);
                }
                // Runs for every pick, so an input field that holds no number shows the "Please
                // enter values" toast right after a unit is chosen.
                calculaltion();
            }
        };

        // Both border fields are looked up from the same id, so the two setTextValue calls below
        // act on one view.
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
        array1.add("Joule");
        array1.add("watt-hour");
        array1.add("watt-second");
        array1.add("kilowatt-hour");
        array1.add("kilowatt-second");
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
        editText = (EditText) findViewById(R.id.password_field);
        editTextResult = (EditText) findViewById(R.id.password_field1);


        // The starting pair comes from array1 indexes 0 and 1, so the first key press converts
        // Joule to watt-hour.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        // Found after the other views; clickListener reads this field, so it must be called after
        // this method.
        iv_back = findViewById(R.id.iv_leftarrow);
    }

    /**
     * Recomputes the result from editText for the pair shown in tv_film1 and tv_film2. Each if is
     * tested on its own, but a label holds one name at a time, so at most one pair applies. When
     * both labels name the same unit, editTextResult shows the typed value.
     */
    public void calculaltion() {

        // Read once; this string drives the number check and is copied unchanged when both labels
        // match.
        String getvalue = editText.getText().toString();

        Log.d("value", "" + getvalue);

        // An empty field is refused, and so is a lone "-" or ".", which is no number yet.
        if (!getvalue.matches("-?\\.?")) {



            // Each pair passes its source-to-target factor to ValueScaler.multiply: 7200 J with
            // 1/3600 gives 2 Wh.
            if (TextMatchUtils.matches(tv_film1, "Joule") && TextMatchUtils.matches(tv_film2, "watt-hour")) {

                StringBuilder builder = new StringBuilder();
                SignToggler.setResult("", ValueScaler.multiply(editText, builder, "", 1 / 3600.0), editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "Joule") && TextMatchUtils.matches(tv_film2, "watt-second")) {

                StringBuilder builder = new StringBuilder();
                // Joule and watt-second are equal, so the factor is 1.0 and only the "Ws" suffix
                // differs.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1.0), "Ws", editTextResult);


            }

            if (TextMatchUtils.matches(tv_film1, "Joule") && TextMatchUtils.matches(tv_film2, "kilowatt-hour")) {

                StringBuilder builder = new StringBuilder();
                // 3.6e6 joules make one kilowatt-hour: 1.8e6 J times 1/3.6e6 gives 0.5 kWh.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1 / 3.6e6), "kWh", editTextResult);


            }

            if (TextMatchUtils.matches(tv_film1, "Joule") && TextMatchUtils.matches(tv_film2, "kilowatt-second")) {

                StringBuilder builder = new StringBuilder();
                // 1000 J is 1 kWs, so 2500 J times 0.001 gives 2.5 kWs.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 0.001), "kWs", editTextResult);


            }


            if (TextMatchUtils.matches(tv_film1, "watt-hour") && TextMatchUtils.matches(tv_film2, "Joule")) {

                StringBuilder builder = new StringBuilder();
                // One watt-hour is 3600 J; the watt-second pair below uses the same factor because
                // a watt-second equals a joule.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 3600.0), "J", editTextResult);


            }
            if (TextMatchUtils.matches(tv_film1, "watt-hour") && TextMatchUtils.matches(tv_film2, "watt-second")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 3600.0), "Ws", editTextResult);


            }
            if (TextMatchUtils.matches(tv_film1, "watt-hour") && TextMatchUtils.matches(tv_film2, "kilowatt-hour")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 0.001), "kWh", editTextResult);


            }
            if (TextMatchUtils.matches(tv_film1, "watt-hour") && TextMatchUtils.matches(tv_film2, "kilowatt-second")) {

                StringBuilder builder = new StringBuilder();
                // 1 Wh is 3600 Ws, which is 3.6 kWs: 10 Wh times 3.6 gives 36 kWs.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 3.6), "kWs", editTextResult);


            }

            if (TextMatchUtils.matches(tv_film1, "watt-second") && TextMatchUtils.matches(tv_film2, "Joule")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1.0), "J", editTextResult);


            }

            if (TextMatchUtils.matches(tv_film1, "watt-second") && TextMatchUtils.matches(tv_film2, "watt-hour")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1 / 3600.0), "Wh", editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "watt-second") && TextMatchUtils.matches(tv_film2, "kilowatt-hour")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1 / 3.6e6), "kWh", editTextResult);


            }

            if (TextMatchUtils.matches(tv_film1, "watt-second") && TextMatchUtils.matches(tv_film2, "kilowatt-second")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 0.001), "kWs", editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "kilowatt-hour") && TextMatchUtils.matches(tv_film2, "Joule")) {

                StringBuilder builder = new StringBuilder();
                // The 3.6e6 factor written out: 2 kWh times 3600000.0 gives 7200000 J.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 3600000.0), "J", editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "kilowatt-hour") && TextMatchUtils.matches(tv_film2, "watt-hour")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1000.0), "Wh", editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "kilowatt-hour") && TextMatchUtils.matches(tv_film2, "watt-second")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 3600000.0), "Ws", editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "kilowatt-hour") && TextMatchUtils.matches(tv_film2, "kilowatt-second")) {

                StringBuilder builder = new StringBuilder();
                // Both sides carry the kilo prefix, so the factor is only the 3600 seconds in an
                // hour: 1 kWh gives 3600 kWs.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 3600.0), "kWs", editTextResult);
            }


            if (TextMatchUtils.matches(tv_film1, "kilowatt-second") && TextMatchUtils.matches(tv_film2, "Joule")) {


                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1000.0), "J", editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "kilowatt-second") && TextMatchUtils.matches(tv_film2, "watt-hour")) {

                StringBuilder builder = new StringBuilder();
                // Combines the 1000 of the prefix with the 3600 of the hour: 36 kWs times
                // 1000/3600 gives 10 Wh.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1000 / 3600.0), "Wh", editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "kilowatt-second") && TextMatchUtils.matches(tv_film2, "watt-second")) {

                StringBuilder builder = new StringBuilder();
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1000.0), "Ws", editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "kilowatt-second") && TextMatchUtils.matches(tv_film2, "kilowatt-hour")) {


                StringBuilder builder = new StringBuilder();
                // Both sides are kilo units, so only the hour factor remains: 7200 kWs times
                // 1/3600 gives 2 kWh.
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, builder, "", 1 / 3600.0), "kWh", editTextResult);

            }


            // Checked after every pair using plain string equality, so it covers any label text,
            // and it writes the raw input rather than a formatted value.
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(getvalue);
            }
        }else {
            // editTextResult keeps its previous text when this toast shows.
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad helper runs on every back press, including one that only closes the unit list.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        // While the list is showing, back closes it instead of leaving the activity; checkvariable
        // keeps its last value.
        if (recyclerViewConverter.getVisibility() == View.VISIBLE) {
            // Restores the views the dropdown hid, including tv_smart and iv_back.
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
        // Views are matched by id, so each key wired in clickListener needs a case here; an
        // unmatched id does nothing.
        switch (v.getId()) {

            case R.id.t9_key_1:

                // Each digit key appends to the current text and recomputes at once, so the result
                // follows every keystroke; digits have no length cap.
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
            case R.id.t9_key_0:
                editText.setText(editText.getText() + "0");
                calculaltion();
                break;

            case R.id.t9_key_plusminus:
                String inputString = editText.getText().toString();

                // Only entries of at most 12 characters are changed, which keeps Long.parseLong
                // within the long range; a longer entry keeps its sign but is still recomputed.
                if (inputString.length() <= 12) {
                    if (inputString.contains("-")) {
                        if (!inputString.equals("-")) {
                            long number;
                            try {
                                // A whole negative entry such as "-25" parses to -25 and is
                                // negated to 25, so the sign is removed by rewriting the text.
                                number = Long.parseLong(inputString);
                            } catch (NumberFormatException e) {
                                // decimal input such as "-1.5" cannot be parsed as a long; just drop the sign
                                editText.setText(inputString.replace("-", ""));
                                calculaltion();
                                // This break leaves the switch, so the calculaltion at the end of
                                // the case does not run a second time.
                                break;
                            }
                            number = number * -1;

                            Log.d("TAG", "Long value: " + number);
                            String longValue = "" + number;
                            editText.setText(longValue);
                        } else {
                            // A lone "-" goes to SignToggler with an empty sign instead of being
                            // parsed, since Long.parseLong cannot read "-".
                            SignToggler.toggleSign("", inputString, editText);
                        }
                    } else {
                        // Text without a minus goes to SignToggler with "-" as the sign to apply.
                        SignToggler.toggleSign("-", inputString, editText);
                    }
                }
                calculaltion();
                break;
            case R.id.t9_key_dot:

                // Allows one point per entry; this key does not recompute, so the result updates
                // on the next digit.
                if (isdotPressed) {
                    isdotPressed = false;
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);

                }
                break;
            case R.id.t9_key_clear:
                // Clear resets both flags and empties both fields without calling calculaltion, so
                // no toast follows.
                isdotPressed = true;
                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;
                break;
            case R.id.t9_key_00:
                // Appends two zeros in one press, then recomputes just as a single digit does.
                editText.setText(editText.getText() + "00");
                calculaltion();

                break;
            case R.id.t9_key_backspace:

                // Backspace re-enables the dot key unless a "." is still left in the text.
                isdotPressed = true;
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable editablesource = editText.getText();
                    int source = editablesource.length();
                    // Only a field longer than one character is shortened and recomputed. The last
                    // character is removed by emptying the field without recomputing, so no
                    // "Please enter values" toast appears; the result is emptied too.
                    if (source > 1) {
                        editablesource.delete(source - 1, source);
                        isdotPressed = !editablesource.toString().contains(".");
                        calculaltion();
                    } else {
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                break;
            case R.id.t9_key_equal:

                if (!EditTextUtils.textEquals(editText, "")) {
                    // The result text is set to size 20 only here, before recomputing; otherwise
                    // the "Do some Operations" toast shows.
                    editTextResult.setTextSize(20);

                    calculaltion();
                } else {
                    Toast.makeText(EnergyConverterActivity.this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set before the banner, which reads its ad container, and
        // before initialization, whose findViewById calls need the content view.
        binding = EnergyConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        initialization();
        // clickListener must follow initialization, since it attaches listeners to the views found
        // there, iv_back included.
        clickListener();


        // The dialog is created once, and each tap on the info icon passes it the same fixed
        // description.
        customDialog = new InfoDialog(EnergyConverterActivity.this);
        binding.ivInfo.setOnClickListener(view -> {
            customDialog.setDiscriptiondialog("Energy Units for conversion");
        });

    }
}
