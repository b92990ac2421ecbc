/*
 * Converts a typed time value between two chosen units and shows the result while the user types
 * on an on-screen keypad. Each key press edits the input field in onClick. Digits, sign, backspace
 * and equals then call calculaltion, which reads the two unit labels and writes the converted
 * value into the result field. Tapping either dropdown hides the input area and shows a list of
 * nine units. Picking one goes through callBackInterface, which sets the label chosen by
 * checkvariable, shows the input area again and recalculates. onCreate must run initialization
 * before clickListener, because the listeners are attached to views that initialization looks up.
 */
package com.example.superapptools.UnitConverter.TimeConverter;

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
import app.binding.TimeConverterBinding;
import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;

import com.google.android.gms.ads.AdView;
import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

import utils.EditTextUtils;
import textmatch.TextMatchUtils;
import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;
import signs.SignToggler;
import results.ResultFormatter;
import conversion.DecimalConverter;
import conversion.ValueScaler;
import base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Registers itself as the listener for all sixteen keypad keys, so one switch in onClick handles
 * every key; the dropdowns, back arrow and info icon use their own anonymous listeners.
 */
public class TimeConverterActivity extends BaseActivity implements View.OnClickListener {

    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder,ssCustomEdittextOutlinedBorder1;
    public EditText editText, editTextResult;
    /**
     * Says which label the open unit list will set: 0 before any dropdown is tapped, 1 after
     * iv_dropdown (tv_film1) and 2 after iv_dropdown2 (tv_film2). It keeps its value after a pick
     * and changes only on the next dropdown tap.
     */
    public int checkvariable = 0;
    /**
     * tv_film1 is the source unit label (view id tv_film) and tv_film2 is the target unit label
     * (view id tv_film1). calculaltion compares their text with the unit names, so what they show
     * decides the conversion.
     */
    public TextView tv_film1, tv_film2, tv_Smart;
    public RecyclerView recyclerViewConverter;
    public ImageView iv_dropdown,iv_dropdown2, iv_back;
    /**
     * Replaced by a new adapter over array1 on every dropdown tap.
     */
    public UnitListAdapter unitConverterAdapter;
    public DecimalFormat df;
    /**
     * Unit names offered in the list. calculaltion tests the labels against these same spellings,
     * so an entry changed here needs its blocks changed there as well.
     */
    public ArrayList<String> array1;
    /**
     * Receives the pick from the unit list; it is built in initialization and handed to each new
     * UnitListAdapter.
     */
    public ModuleClickListener callBackInterface;
    public boolean isminus=false;
    /**
     * True while a "." may still be added. The dot key clears it, clear sets it again, and so does
     * backspace once no "." is left.
     */
    public boolean isdotPressed = true;
    public NestedScrollView scrollView;
    public LinearLayout linearLayout;

    /**
     * Keypad keys; all are looked up in initialization and wired to this activity in
     * clickListener.
     */
    public TextView tv0,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tvback,tvclear,tv00,tvPlusminus,tvequal,tvdot;


    // info dialogue
    public InfoDialog customDialog;

    /**
     * View binding for the layout. Its root becomes the content view, so the findViewById lookups
     * in initialization search the same hierarchy.
     */
    public TimeConverterBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialization, because findViewById only returns views
        // from the current content view.
        binding = TimeConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Banner setup reads binding.smallAd, so it also depends on the binding made just above.
        SmartToolsBannerAdsSmall();

        // initialization must come first: clickListener calls setOnClickListener on fields that
        // stay null until initialization fills them.
        initialization();
        clickListener();

        // info dialogue here work
        customDialog = new InfoDialog(this);
        // The dialog is built once and reused; each tap only passes it the same description text.
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Time Units for conversion");
            }
        });

    }

    /**
     * Builds the banner view and sets its unit id every time, but loads it into the container only
     * when billingHelper reports that the ad-removal purchase has not been made.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        //Check subscription and don't show ads if subscription is purchased
        if (billingHelper.isNotAdPurchased()) {
            //show ads if subscription is not purchased
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, bannerAdView, this);
        }
    }

    /**
     * Both dropdowns open the same unit list. They differ only in the checkvariable value they
     * set, which tells callBackInterface which label to fill.
     */
    private void clickListener(){


        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set before the list opens so that onModuleClick writes the pick into tv_film1.
                checkvariable=1;

                // The input area, title and back arrow are hidden while the list is shown;
                // onModuleClick or onBackPressed makes them visible again.
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_Smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                // A fresh adapter and layout manager are made on each tap, so each opening builds
                // the list again from array1.
                unitConverterAdapter = new UnitListAdapter(array1, TimeConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same as the first dropdown, except that the pick goes into tv_film2.
                checkvariable=2;

                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_Smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, TimeConverterActivity.this, callBackInterface);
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


        // The on-screen back arrow takes the same route as the system back key, including the ad
        // call in onBackPressed.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }


    private void initialization() {

        // Created before the views are looked up. This works because the callbacks read the fields
        // only when a unit is picked, after initialization has finished.
        callBackInterface =new ModuleClickListener() {
            @Override
            public void onModuleClick(String name) {

                // checkvariable picks the label to set. At 0 neither branch runs and no view
                // changes, but calculaltion still runs with the current labels.
                if (checkvariable==1)
                {
                    // Shows again the views that the dropdown hid and closes the list.
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_Smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(name);

                }
                else if (checkvariable==2)
                {

                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_Smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film2.setText(name);
                }
                // Recalculates after every pick, so the result follows the new unit at once; with
                // an empty input this shows the "Please enter values" toast instead.
                calculaltion();
            }

            // Sets only the target label and shows linearLayout and scrollView again, without
            // reading checkvariable or calling calculaltion.
            @Override
            public void onSecondModuleClick(String name) {
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(name);

            }


        };

        ssCustomEdittextOutlinedBorder=findViewById(R.id.edtAbout);
         ssCustomEdittextOutlinedBorder1=findViewById(R.id.edtAbout);
        tv_film1 = findViewById(R.id.tv_film);
        tv_film2 = findViewById(R.id.tv_film1);
        tv_Smart=findViewById(R.id.tv_Smart);
        recyclerViewConverter=findViewById(R.id.RecyclerViewConverter);
        iv_dropdown=findViewById(R.id.iv_dropdown);
        iv_dropdown2=findViewById(R.id.iv_dropdown2);
        scrollView=findViewById(R.id.scroll1);
        linearLayout=findViewById(R.id.linearLayout5);


        df = new DecimalFormat("#.####");
        // The order matters for the defaults set below: entry 0 becomes the source label and entry
        // 1 the target label.
        array1 = new ArrayList<>();
        array1.add("second");
        array1.add("millisecond");
        array1.add("minute");
        array1.add("hour");
        array1.add("day");
        array1.add("week");
        array1.add("month");
        array1.add("year");
        array1.add("decade");

        ssCustomEdittextOutlinedBorder.setTextValue("");
        ssCustomEdittextOutlinedBorder1.setTextValue("");

        tv0=findViewById(R.id.t9_key_0);
        tv1=findViewById(R.id.t9_key_1);
        tv2=findViewById(R.id.t9_key_2);
        tv3=findViewById(R.id.t9_key_3);
        tv4=findViewById(R.id.t9_key_4);
        tv5=findViewById(R.id.t9_key_5);
        tv6=findViewById(R.id.t9_key_6);
        tv7=findViewById(R.id.t9_key_7);
        tv8=findViewById(R.id.t9_key_8);
        tv9=findViewById(R.id.t9_key_9);
        tv00=findViewById(R.id.t9_key_00);
        tvPlusminus=findViewById(R.id.t9_key_plusminus);
        tvequal=findViewById(R.id.t9_key_equal);
        tvdot=findViewById(R.id.t9_key_dot);
        tvback=findViewById(R.id.t9_key_backspace);
        tvclear=findViewById(R.id.t9_key_clear);

       // editText holds the typed value and editTextResult the converted one; the keypad writes
       // only through onClick, and calculaltion reads editText and writes editTextResult.
       editText=findViewById(R.id.password_field);
       editTextResult=findViewById(R.id.password_field1);


        // The starting pair is second to millisecond (array1 entries 0 and 1), which is the first
        // block tested in calculaltion.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));

        // iv_back is looked up last, but still before clickListener attaches its listener.
        iv_back=findViewById(R.id.iv_leftarrow);

    }
    /**
     * Picks the conversion by testing every unit pair in turn against the two labels. The blocks
     * are separate ifs, not an else-if chain, so every block whose pair matches writes to
     * editTextResult, and the last one to run wins. The same unit on both sides shows the typed
     * value.
     */
    public void calculaltion() {

        // The raw text drives both the no-input check and, in the same-unit case at the end, the
        // displayed result.
        String val= editText.getText().toString();

        Log.d("value",val);
        // An empty string, or a lone "-" or "." that is no number yet, counts as no input;
        // whitespace is not trimmed. With no input the result field is left untouched and only
        // the toast is shown.
        if (!val.matches("-?\\.?")) {


            // Only the second→millisecond, second→hour and second→day pairs go through
            // ResultFormatter with a unit suffix ("ms", "h", "Days"); the others write through
            // SignToggler.
            if (TextMatchUtils.matches(tv_film1, "second") && TextMatchUtils.matches(tv_film2, "millisecond")) {
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0),"ms",editTextResult);

            }

            // 1 / 60.0 is a double division, about 0.016667. Written as 1 / 60 it would be integer
            // division and give 0, so every seconds-to-minutes result would become 0.
            if (TextMatchUtils.matches(tv_film1, "second") && TextMatchUtils.matches(tv_film2, "minute")) {
                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 1 / 60.0),editTextResult);

            }

            if (TextMatchUtils.matches(tv_film1, "second") && TextMatchUtils.matches(tv_film2, "hour")) {
                ResultFormatter.formatResult("", ValueScaler.multiply(editText, new StringBuilder(), "", 1 / 3600.0),"h",editTextResult);

            }

            if (TextMatchUtils.matches(tv_film1, "second") && TextMatchUtils.matches(tv_film2, "day")) {

                // This pair parses the input directly instead of going through the shared helpers.
                // Example: 172800 gives 172800 / 86400 = 2.0.
                ResultFormatter.formatResult("", (Double.parseDouble("" + editText.getText().toString())) / 86400,"Days",editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "second") && TextMatchUtils.matches(tv_film2, "week")) {
                // Parsed the same way as the pair above. Example: 1209600 gives 1209600 / 604800 = 2.0.
                SignToggler.applyNumber("", (Double.parseDouble("" + editText.getText().toString())) / 604800,editTextResult);

            }

            // The factor 0.001 turns milliseconds into seconds, so 2500 ms maps to 2.5 s.
            if (TextMatchUtils.matches(tv_film1, "millisecond") && TextMatchUtils.matches(tv_film2, "second")) {
                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 0.001),editTextResult);

            }

            // From here, the constant given to DecimalConverter.convert is how many source units
            // make one target unit (60000 ms per minute). ValueScaler.multiply is instead given
            // the per-unit multiplier, as in the 1 / 2.6297e+9 below.
            if (TextMatchUtils.matches(tv_film1, "millisecond") && TextMatchUtils.matches(tv_film2, "minute")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 60000.0),editTextResult);
            }


            if (TextMatchUtils.matches(tv_film1, "millisecond") && TextMatchUtils.matches(tv_film2, "hour")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 3.6e+6),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "millisecond") && TextMatchUtils.matches(tv_film2, "day")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 8.64e+7),editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "millisecond") && TextMatchUtils.matches(tv_film2, "week")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 6.048e+8),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "millisecond") && TextMatchUtils.matches(tv_film2, "month")) {

                // A month counts as 2.6297e+9 ms here (2.6297e+6 s, about 30.44 days), and its
                // reciprocal is passed as the multiplier.
                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 1 / 2.6297e+9),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "millisecond") && TextMatchUtils.matches(tv_film2, "year")) {

                // 3.1688738506811e-11 is the reciprocal of 3.1556952e+10 ms, the year length used
                // by the year-to-millisecond block.
                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 3.1688738506811e-11),editTextResult);
            }

            // Minute to smaller units uses multipliers, so 2.5 min maps to 2.5 × 60000.0 = 150000
            // ms.
            if (TextMatchUtils.matches(tv_film1, "minute") && TextMatchUtils.matches(tv_film2, "millisecond")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 60000.0),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "minute") && TextMatchUtils.matches(tv_film2, "second")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 60.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "minute") && TextMatchUtils.matches(tv_film2, "hour")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 60.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "minute") && TextMatchUtils.matches(tv_film2, "day")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 1440.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "minute") && TextMatchUtils.matches(tv_film2, "week")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 10080.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "minute") && TextMatchUtils.matches(tv_film2, "month")) {

                // 43828.333 minutes per month matches the 2.6297e+6-second month: 2.6297e+6 / 60 ≈
                // 43828.33.
                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 43828.333),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "minute") && TextMatchUtils.matches(tv_film2, "year")) {

                // 525949.2 minutes per year is 3.1556952e+7 seconds / 60, which is a 365.2425-day
                // year.
                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 525949.2),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "minute") && TextMatchUtils.matches(tv_film2, "decade")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 5.259492e+6),editTextResult);
            }

            // Hour to smaller units uses multipliers: 3.6e+6 ms, 3600 s and 60 min per hour.
            if (TextMatchUtils.matches(tv_film1, "hour") && TextMatchUtils.matches(tv_film2, "millisecond")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 3.6e+6),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "hour") && TextMatchUtils.matches(tv_film2, "second")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 3600.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "hour") && TextMatchUtils.matches(tv_film2, "minute")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 60.0),editTextResult);
            }

            // For the larger targets, the constant is the number of hours in one target unit, for
            // example 24 per day and 168 per week.
            if (TextMatchUtils.matches(tv_film1, "hour") && TextMatchUtils.matches(tv_film2, "day")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 24.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "hour") && TextMatchUtils.matches(tv_film2, "week")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 168.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "hour") && TextMatchUtils.matches(tv_film2, "month")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 730.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "hour") && TextMatchUtils.matches(tv_film2, "year")) {

                // 8765.82 hours per year is 365.2425 × 24.
                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 8765.82),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "hour") && TextMatchUtils.matches(tv_film2, "decade")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 87658.2),editTextResult);
            }

            // This pair and the next two day pairs format the product with String.format("%.2f").
            // That rounds to two places and uses the default locale's decimal separator before
            // SignToggler.applyText. For example, a product of 1.5 × 8.64e+7 becomes
            // "129600000.00".
            if (TextMatchUtils.matches(tv_film1, "day") && TextMatchUtils.matches(tv_film2, "millisecond")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 8.64e+7)),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "day") && TextMatchUtils.matches(tv_film2, "second")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 86400.0)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "day") && TextMatchUtils.matches(tv_film2, "minute")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 1440.0)),editTextResult);
            }
            // Day to hour and the day pairs below pass a double to applyNumber instead of
            // formatted text.
            if (TextMatchUtils.matches(tv_film1, "day") && TextMatchUtils.matches(tv_film2, "hour")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 24.0),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "day") && TextMatchUtils.matches(tv_film2, "week")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 7.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "day") && TextMatchUtils.matches(tv_film2, "month")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 30.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "day") && TextMatchUtils.matches(tv_film2, "year")) {

                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 365.0),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "day") && TextMatchUtils.matches(tv_film2, "decade")) {

                // 3652.425 days per decade is 10 × 365.2425.
                SignToggler.applyNumber("", DecimalConverter.convert(editText, new StringBuilder(), "", 3652.425),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "millisecond")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 6.048e+8)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "second")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 604800.0)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "minute")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 10080.0)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "minute")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 10080.0)),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "hour")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 168.0)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "day")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 7.0),editTextResult);
            }
            // The week constants are 4.35 per month, 52.18 per year and 521.775 per decade, where
            // 521.775 is 3652.425 / 7; these blocks also format with %.2f.
            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "month")) {

                SignToggler.applyText("",String.format("%.2f",DecimalConverter.convert(editText, new StringBuilder(), "", 4.35)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "year")) {

                SignToggler.applyText("",String.format("%.2f",DecimalConverter.convert(editText, new StringBuilder(), "", 52.18)),editTextResult);
            }

            if (TextMatchUtils.matches(tv_film1, "week") && TextMatchUtils.matches(tv_film2, "decade")) {

                SignToggler.applyText("",String.format("%.2f",DecimalConverter.convert(editText, new StringBuilder(), "", 521.775)),editTextResult);
            }

            // Every month, year and decade source pair from here on produces two-decimal text
            // through String.format before applyText.
            if (TextMatchUtils.matches(tv_film1, "month") && TextMatchUtils.matches(tv_film2, "millisecond")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 2.6297e+9)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "month") && TextMatchUtils.matches(tv_film2, "second")) {

                // 2.6297e+6 seconds per month, the same month length used by the millisecond and
                // minute pairs.
                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 2.6297e+6)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "month") && TextMatchUtils.matches(tv_film2, "minute")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 43828.33)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "month") && TextMatchUtils.matches(tv_film2, "hour")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 730.47)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "month") && TextMatchUtils.matches(tv_film2, "day")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 30.0)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "month") && TextMatchUtils.matches(tv_film2, "week")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 4.35)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "month") && TextMatchUtils.matches(tv_film2, "year")) {

                SignToggler.applyText("",String.format("%.2f",DecimalConverter.convert(editText, new StringBuilder(), "", 12.0)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "month") && TextMatchUtils.matches(tv_film2, "decade")) {

                SignToggler.applyText("",String.format("%.2f",DecimalConverter.convert(editText, new StringBuilder(), "", 120.0)),editTextResult);
            }
            // The year factors follow the 365.2425-day year: 3.1556952e+10 ms, 3.1556952e+7 s,
            // 525949.2 min and 8765.82 h.
            if (TextMatchUtils.matches(tv_film1, "year") && TextMatchUtils.matches(tv_film2, "millisecond")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 3.1556952e+10)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "year") && TextMatchUtils.matches(tv_film2, "second")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 3.1556952e+7)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "year") && TextMatchUtils.matches(tv_film2, "minute")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 525949.2)),editTextResult);            }
            if (TextMatchUtils.matches(tv_film1, "year") && TextMatchUtils.matches(tv_film2, "hour")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 8765.82)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "year") && TextMatchUtils.matches(tv_film2, "week")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 52.18)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "year") && TextMatchUtils.matches(tv_film2, "month")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 12.0)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "year") && TextMatchUtils.matches(tv_film2, "decade")) {

                SignToggler.applyText("",String.format("%.2f",DecimalConverter.convert(editText, new StringBuilder(), "", 10.0)),editTextResult);
            }
            // The decade factors are ten times the year ones, for example 3.1556952e+8 s and
            // 87658.2 h.
            if (TextMatchUtils.matches(tv_film1, "decade") && TextMatchUtils.matches(tv_film2, "millisecond")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 3.1556952e+11)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "decade") && TextMatchUtils.matches(tv_film2, "second")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 3.1556952e+8)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "decade") && TextMatchUtils.matches(tv_film2, "minute")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 5.259492e+6)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "decade") && TextMatchUtils.matches(tv_film2, "hour")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 87658.2)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "decade") && TextMatchUtils.matches(tv_film2, "week")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 521.775)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "decade") && TextMatchUtils.matches(tv_film2, "month")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 120.0)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "decade") && TextMatchUtils.matches(tv_film2, "year")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 10.0)),editTextResult);
            }
            // Each of these four pairs has no other block, so their place after the decade blocks
            // does not change the result; for example, 63113904 s × (1 / 3.1556952e+7) is 2 years.
            if (TextMatchUtils.matches(tv_film1, "second") && TextMatchUtils.matches(tv_film2, "year")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 1 / 3.1556952e+7),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "millisecond") && TextMatchUtils.matches(tv_film2, "decade")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 1 / 3.1556952e+11),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "second") && TextMatchUtils.matches(tv_film2, "month")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 1 / 2.6297e+6),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "second") && TextMatchUtils.matches(tv_film2, "decade")) {

                SignToggler.applyNumber("", ValueScaler.multiply(editText, new StringBuilder(), "", 1 / 3.1556952e+8),editTextResult);
            }
            // Year and decade to day use the 365.2425-day year; for example, 4 years is 1460.97
            // days, shown as "1460.97".
            if (TextMatchUtils.matches(tv_film1, "year") && TextMatchUtils.matches(tv_film2, "day")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 365.2425)),editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "decade") && TextMatchUtils.matches(tv_film2, "day")) {

                SignToggler.applyText("",String.format("%.2f",ValueScaler.multiply(editText, new StringBuilder(), "", 3652.425)),editTextResult);
            }
            // Compares the full label texts with equals rather than TextMatchUtils.matches. The
            // text is shown exactly as typed, so "12.5" appears as "12.5" with no formatting or
            // suffix.
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(val);
            }
        }

 else {
            // Reached for "", "-", "." or "-."; for example, backspacing "-5" down to "-" lands
            // here.
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        // The ad helper runs on every back press before the check below, including when back only
        // closes the unit list.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(TimeConverterActivity.this, AdMobHelper.admobInterstitialAd);

        // While the unit list is open, back closes it and brings back the input layout and scroll
        // view, tv_Smart and iv_back, and the activity is not finished.
        if (recyclerViewConverter.getVisibility()==View.VISIBLE)
        {
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            tv_Smart.setVisibility(View.VISIBLE);
            iv_back.setVisibility(View.VISIBLE);
            recyclerViewConverter.setVisibility(View.GONE);
        }
        else {
            // Only with the list hidden does back pass on to BaseActivity's back handling.
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {

        // Each key edits editText directly. Keys that change the number call calculaltion at once
        // so the result tracks every press, while clear and dot do not recalculate.
        switch (v.getId()) {
            case R.id.t9_key_backspace:
                // Backspace turns the dot key back on unless a "." is still left in the text.
                isdotPressed=true;
                if(!EditTextUtils.textEquals(editText,""))
                {

                    // Editable.delete removes the last character in place, so no new string is set
                    // on the field.
                    Editable str = editText.getText();
                    int length = str.length();
                    // Example: "12.5" becomes "12." and the dot key stays off; "12." becomes "12"
                    // and the dot key is turned on again.
                    if(length> 1){
                        str.delete(length - 1, length);
                        isdotPressed = !str.toString().contains(".");
                        calculaltion();
                    }
                    else{
                        // Removing the last character clears the input and the result without
                        // calling calculaltion.
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }

                break;
            case R.id.t9_key_clear:
                isdotPressed=true;
                // Clear empties both fields without calling calculaltion, so no toast appears, and
                // resets the sign and dot state.
                editText.setText(null);
                editTextResult.setText(null);
                isminus=false;
                break;

            case R.id.t9_key_dot:

                // Adding "." does not recalculate, so "12." keeps the result of "12" until the
                // next key that calls calculaltion.
                if(isdotPressed){
                    isdotPressed=false;
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);
                }

                break;

            case R.id.t9_key_plusminus:

                String str=editText.getText().toString();
                // Text over 12 characters is left unchanged. The 12-character cap also keeps any
                // integer text far inside the long range used by Long.parseLong below.
                if((str.length()>12))
                    return;

                if((str.contains("-"))){
                    if(!str.equals("-")) {
                        // a decimal value cannot be parsed as a long, so its sign is dropped from the text
                        if (str.contains(".")) {
                            // Every "-" is removed, so "-2.5" becomes "2.5". The result is then
                            // recalculated, and the switch is left before the shared calculaltion
                            // call.
                            editText.setText(str.replace("-", ""));
                            calculaltion();
                            break;
                        }
                        // Integer path: "-25" parses to -25, is negated to 25 and is written back
                        // as "25".
                        long value = Long.parseLong(str);
                        value = value * -1;
                        Log.d("TAG", "Long value: " + value);
                        String r = "" + value;

                        editText.setText(r);
                    }else {
                        SignToggler.applyText("",str,editText);
                    }
                }else {
                    // Text without a "-" is passed on with "-" as the prefix.
                    SignToggler.applyText("-",str,editText);
                }
                // Recalculates after the integer and prefix cases; the decimal case has already
                // recalculated and left through its own break.
                calculaltion();
                break;

                case R.id.t9_key_0:

                // Each digit key appends by setting the whole string again. There is no length
                // limit and no leading-zero check, so "0" then "0" gives "00".
                editText.setText(editText.getText()+"0");
                calculaltion();
                break;
            case R.id.t9_key_1:

                editText.setText(editText.getText()+"1");
                calculaltion();
                break;
            case R.id.t9_key_2:

                editText.setText(editText.getText()+"2");
                calculaltion();
                break;
            case R.id.t9_key_3:

                editText.setText(editText.getText()+"3");
                calculaltion();
                break;
            case R.id.t9_key_4:

                editText.setText(editText.getText()+"4");
                calculaltion();
                break;
            case R.id.t9_key_5:

                editText.setText(editText.getText()+"5");
                calculaltion();
                break;
            case R.id.t9_key_6:

                editText.setText(editText.getText()+"6");
                calculaltion();
                break;
            case R.id.t9_key_7:

                editText.setText(editText.getText()+"7");
                calculaltion();
                break;
            case R.id.t9_key_8:

                editText.setText(editText.getText()+"8");
                calculaltion();
                break;
            case R.id.t9_key_9:

                editText.setText(editText.getText()+"9");
                calculaltion();
                break;

            case R.id.t9_key_00:

                // Appends two zeros in one press, so "5" becomes "500".
                editText.setText(editText.getText()+"00");
                calculaltion();
                break;
            case R.id.t9_key_equal:

                // Only a field that EditTextUtils reports as empty gets this toast; "-" or "."
                // passes and then gets the "Please enter values" toast from calculaltion.
                if(!EditTextUtils.textEquals(editText,"")){
                    // setTextSize(20) means 20 sp, and the result keeps that size for the rest of
                    // the activity because nothing in this class resets it.
                    editTextResult.setTextSize(20);
                    calculaltion();
                }else {
                    Toast.makeText(TimeConverterActivity.this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }

                break;

        }}

}
