/*
 * Converts a typed volume between litres, microlitres, millilitres and kilolitres on a screen
 * driven by its own numeric keypad. onCreate inflates the binding, looks up the views and the
 * picker callback in initialization, then wires taps in clickListener. That order matters, because
 * setting a listener on a view before its lookup would hit a null field. Each digit, sign or
 * backspace tap edits editText and then calls calculaltion, which compares the two unit labels and
 * writes the scaled, formatted value into editTextResult. The dropdown icons swap the form for a
 * RecyclerView of unit names, and checkvariable tells the shared callback which label a picked
 * name replaces.
 */
package com.example.superapptools.UnitConverter.VolumeConverter;

import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;

import android.annotation.SuppressLint;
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

import com.google.android.gms.ads.AdView;
import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

import utils.EditTextUtils;

import textmatch.TextMatchUtils;

import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;

import results.ResultWriter;

import signs.SignToggler;

import base.BaseActivity;

import app.binding.VolumeConverterBinding;

import conversion.ValueScaler;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The activity is its own keypad click handler. State such as the dot flag, the picker target and
 * the unit labels lives in fields shared by the listeners and calculaltion.
 */
public class VolumeConverterActivity extends BaseActivity implements View.OnClickListener {
    public TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv0, tv00, tvPlusminus, tvequal,
             tvdot, tvback, tvclear,tv_smart,tv_film1,tv_film2;
    /**
     * editText holds the typed amount and editTextResult the converted one; code here fills both,
     * from keypad taps and from calculaltion.
     */
    public EditText editText,editTextResult;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder,ssCustomEdittextOutlinedBorder1;
    public boolean isminus=false;
    /**
     * True while the typed amount has no decimal point yet; the dot key clears it, and backspace
     * and clear set it again.
     */
    public boolean isdotPressed = true;
    public RecyclerView recyclerViewConverter;
    public DecimalFormat df;
    public UnitListAdapter unitConverterAdapter;
    /**
     * Unit names offered by the picker and shown on the labels. calculaltion compares the labels
     * against these exact spellings, including the capital L in MilliLitre, so renaming an entry
     * here needs the same change there.
     */
    public ArrayList<String> array1;
    /**
     * Built in initialization and handed to every UnitListAdapter the dropdowns create, so it must
     * exist before clickListener's listeners can fire.
     */
    public ModuleClickListener callBackInterface;
    public ImageView iv_dropdown,iv_dropdown2,iv_back;
    public NestedScrollView scrollView;
    public LinearLayout linearLayout;

    // which unit label the picker list fills: 1 = first, 2 = second
    public int checkvariable=0;
    public InfoDialog customDialog;
    public VolumeConverterBinding binding;

    //---------------------------------ads works
    private void SmartToolsBannerAdsSmall() {
        // The banner view is always built with the in-app unit id, but it is handed to AdMobHelper
        // for loading only when BillingHelper reports that ads were not purchased.
        BillingHelper concent = new BillingHelper(this);
        LinearLayout adsLinearLayout = binding.smallAd.adContainer;
        AdView adSmall = new AdView(this);
        adSmall.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (concent.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adsLinearLayout, adSmall, this);
        }
    }

    /**
     * AdHelper's back-press call runs on every back press, before the check. If the unit list is
     * open, the press only closes it and restores the form, header and back arrow; otherwise the
     * activity finishes through the superclass.
     */
    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        if(recyclerViewConverter.getVisibility()==View.VISIBLE){
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            tv_smart.setVisibility(View.VISIBLE);
            iv_back.setVisibility(View.VISIBLE);

            recyclerViewConverter.setVisibility(View.GONE);
        }
        else{
            super.onBackPressed();
        }
    }

    /**
     * Runs after initialization, since every view it touches is looked up there. Both dropdown
     * icons share one flow that differs only in the checkvariable value they record.
     */
    private void clickListener() {
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Recorded before the list opens so the callback knows to replace the first unit
                // label.
                checkvariable=1;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);


                recyclerViewConverter.setVisibility(View.VISIBLE);
                // Each tap builds a fresh adapter and layout manager over array1, so the list
                // always starts from the full set of four units.
                unitConverterAdapter = new UnitListAdapter(array1,VolumeConverterActivity.this,callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);


            }
        });
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkvariable=2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);


                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1,VolumeConverterActivity.this,callBackInterface);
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
        // The on-screen arrow shares the hardware back logic, so it also closes an open unit list
        // instead of leaving.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    /**
     * Looks up views and sets the starting state. It needs setContentView to have run, and it must
     * finish before clickListener attaches listeners to the fields it fills.
     */
    private void initialization() {
        // onModuleClick gets the picked unit name. With checkvariable 1 the name goes to tv_film1,
        // with 2 to tv_film2, and with any other value no label changes, yet the result is still
        // recomputed.
        callBackInterface=new ModuleClickListener() {
            @Override
            public void onModuleClick(String navigation)
            {
                if(checkvariable==1){
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);

                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film1.setText(navigation);
                }
                else if(checkvariable==2){
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);

                    recyclerViewConverter.setVisibility(View.GONE);
                    tv_film2.setText(navigation);
                }

                calculaltion();
            }

            // Unlike onModuleClick, this always writes the second label, restores only the form
            // and scroll view, and does not recompute the result.
            @Override
            public void onSecondModuleClick(String titte)
            {
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);

                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(titte);
            }
        };

        ssCustomEdittextOutlinedBorder = findViewById(R.id.edtAbout);
        ssCustomEdittextOutlinedBorder1 = findViewById(R.id.edtAbout);
        // tv_film1 is the source unit label, bound to R.id.tv_film, and tv_film2 is the target
        // label, bound to R.id.tv_film1.
        tv_film1 = findViewById(R.id.tv_film);
        tv_film2 = findViewById(R.id.tv_film1);
        tv_smart = findViewById(R.id.tv_Smart);
        recyclerViewConverter = findViewById(R.id.RecyclerViewConverter);
        iv_dropdown = findViewById(R.id.iv_dropdown);
        iv_dropdown2 = findViewById(R.id.iv_dropdown2);
        scrollView = findViewById(R.id.scroll1);
        linearLayout = findViewById(R.id.linearLayout5);


        df =new DecimalFormat("#.####");

        // The order sets the starting pair: indexes 0 and 1 become the first and second labels at
        // the end of this method, so the screen opens on Litre to Microlitre.
        array1 = new ArrayList<String>();
        array1.add("Litre");
        array1.add("Microlitre");
        array1.add("MilliLitre");
        array1.add("Kilolitre");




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
        editText =  findViewById(R.id.password_field);
        editTextResult =  findViewById(R.id.password_field1);


        // Needs array1 filled above. From here on both labels hold a unit name, so calculaltion
        // always has a pair to compare.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));

        // Looked up last, yet still before clickListener sets its listener.
        iv_back = findViewById(R.id.iv_leftarrow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding supplies the root view; the findViewById calls in initialization depend on
        // this content view being set first.
        binding = VolumeConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        initialization();


        clickListener();
        // One dialog is reused for every tap on the info icon, and each tap passes it the same
        // description text.
        customDialog = new InfoDialog(VolumeConverterActivity.this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.setDiscriptiondialog("Volume Units for conversion");

            }
        });
    }


    /**
     * Each digit key appends its text to whatever is typed and recomputes at once, so the result
     * follows every keystroke. Digit keys check neither length nor sign.
     */
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.t9_key_1:
                // Concatenating the Editable uses its text; for example "12" becomes "121", and
                // calculaltion then converts 121.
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


            case R.id.t9_key_00:
                // Appends two zeros in one tap; for example "5" becomes "500".
                editText.setText(editText.getText() + "00");

                calculaltion();

                break;


            case R.id.t9_key_equal:
                // The equal key only enlarges the result text and recomputes. With an empty field
                // it shows a toast instead, and calculaltion would refuse that input anyway.
                if (!EditTextUtils.textEquals(editText, ""))
                {

                    // setTextSize with a plain number uses scaled pixels, and the size stays 20
                    // for every later result since nothing resets it.
                    editTextResult.setTextSize(20);
                    calculaltion();


                }
                else
                {
                    Toast.makeText(this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.t9_key_plusminus:
                String as = editText.getText().toString();
                String finalStr = as;
                // With twelve characters at most, the digits fit a long with room to spare, since
                // 999999999999 is far below Long.MAX_VALUE. Longer input is left unchanged but is
                // still recomputed below.
                if(as.length()<=12) {
                    if (finalStr.contains("-")) {
                        // A text holding a minus and at least one other character is negated
                        // numerically. For example "-25" parses to -25, times -1 gives 25, and
                        // "25" is written back; leading zeros vanish too, so "-007" becomes "7".
                        if (!finalStr.equals("-")) {

                            try {
                                long addminus = Long.parseLong(finalStr);
                                addminus = addminus * (-1);
                                Log.d("TAG", "Long value: " + addminus);

                                finalStr = addminus + "";
                                editText.setText(finalStr);
                            } catch (NumberFormatException e) {
                                // decimal input is not a long; just drop the minus sign
                                editText.setText(finalStr.replace("-", ""));
                            }

                        } else {
                            // The text is exactly "-", so SignToggler is given an empty prefix.
                            SignToggler.setWithPrefix("", finalStr, editText);

                        }

                    } else {
                        // No minus yet, so SignToggler is given a "-" prefix along with the
                        // current text.
                        SignToggler.setWithPrefix("-", finalStr, editText);

                    }
                }



                // Runs for every sign tap, including when the text was too long to toggle. A text
                // left as a lone "-" is refused by calculaltion with a toast.
                calculaltion();
                break;


            case R.id.t9_key_dot:
                // The flag admits one dot per entry. It is cleared before appending, so a second
                // tap does nothing until backspace or clear sets it again. The dot key does not
                // recompute; the result refreshes on the next digit.
                if (isdotPressed)
                {
                    isdotPressed = false;
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);


                }

                break;


            case R.id.t9_key_backspace:



                // Set first so an empty field leaves the flag true; the branch below recomputes it
                // when text remains.
                isdotPressed = true;

                if (!EditTextUtils.textEquals(editText, ""))
                {
                    Editable editable = editText.getText();
                    int charCount = editable.length();

                    // With two or more characters the last one is removed and the result
                    // recomputed. For example "-5" becomes "-", which calculaltion refuses with a
                    // toast.
                    if (charCount > 1)
                    {
                        editable.delete(charCount - 1, charCount);
                        // Recomputed from the remaining text: "2.5" to "2." keeps the flag false,
                        // and "2." to "2" makes it true.
                        isdotPressed = !editable.toString().contains(".");
                        calculaltion();



                    }
                    else
                    {
                        // Deleting the only character empties both fields directly without calling
                        // calculaltion, so no toast appears.
                        editText.setText("");
                        editTextResult.setText("");
                    }

                }
                break;


            case R.id.t9_key_clear:




                // Clear resets both fields and both flags and skips calculaltion, so it never
                // shows the empty-input toast.
                isdotPressed = true;
                editText.setText(null);
                editTextResult.setText(null);
                isminus=false;

                break;
        }
    }

    /**
     * Reads the typed text and refuses empty or sign-only text. It then checks the twelve ordered
     * pairs of distinct units, and finally the same-unit case.
     */
    public void calculaltion() {
        String number =editText.getText().toString();

        Log.d("value", number);

        // Passed unchanged to every ValueScaler.multiply call; nothing in this method assigns it
        // again.
        String selectedvalue = "";

        // A lone "-" or "." is no number yet and is refused like an empty field.
        if(!number.matches("-?\\.?")) {
            // Each unit pair is tested in its own if, not else-if, so at most one pair may match.
            // first1 is how many target units make one source unit, e.g. 1 litre = 1,000,000
            // microlitres. A pair of the same unit, such as Litre to Litre, shows the typed value.
            if (TextMatchUtils.matches(tv_film1, "Litre") && TextMatchUtils.matches(tv_film2, "Microlitre")) {
                double first1 = 1000000;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                // String.format with %.2f rounds to two decimals in the default locale, so 2.5
                // prints as 2.50 and 0.0005 as 0.00. The suffix passed here is the micro sign
                // followed by l.
                ResultWriter.showResult("", String.format("%.2f", w), "\u00b5l", editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "Litre") && TextMatchUtils.matches(tv_film2, "MilliLitre")) {
                double first1 = 1000;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "ml", editTextResult);

            }

            if (TextMatchUtils.matches(tv_film1, "Litre") && TextMatchUtils.matches(tv_film2, "Kilolitre")) {
                double first1 = 0.001;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "kl", editTextResult);

            }

            if (TextMatchUtils.matches(tv_film1, "Microlitre") && TextMatchUtils.matches(tv_film2, "Litre")) {
                double first1 = 0.000001;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "l", editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "Microlitre") && TextMatchUtils.matches(tv_film2, "MilliLitre")) {
                double first1 = 0.001;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "ml", editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "Microlitre") && TextMatchUtils.matches(tv_film2, "Kilolitre")) {
                // This is the smallest factor, 0.000000001. For example, 1000000 times it is
                // 0.001, which %.2f prints as 0.00, so modest microlitre amounts show as zero
                // kilolitres.
                double first1 = 0.000000001;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "kl", editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "MilliLitre") && TextMatchUtils.matches(tv_film2, "Litre")) {
                double first1 = 0.001;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "l", editTextResult);

            }

            if (TextMatchUtils.matches(tv_film1, "MilliLitre") && TextMatchUtils.matches(tv_film2, "Microlitre")) {
                double first1 = 1000;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "\u00b5l", editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "MilliLitre") && TextMatchUtils.matches(tv_film2, "Kilolitre")) {
                double first1 = 0.000001;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "kl", editTextResult);
            }
            if (TextMatchUtils.matches(tv_film1, "Kilolitre") && TextMatchUtils.matches(tv_film2, "Litre")) {
                double first1 = 1000;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "l", editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "Kilolitre") && TextMatchUtils.matches(tv_film2, "Microlitre")) {
                // The largest factor; 1 times 1000000000 printed with %.2f gives 1000000000.00,
                // and bigger inputs simply lengthen the digit string.
                double first1 = 1000000000;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "\u00b5l", editTextResult);

            }
            if (TextMatchUtils.matches(tv_film1, "Kilolitre") && TextMatchUtils.matches(tv_film2, "MilliLitre")) {
                double first1 = 1000000;
                double w = ValueScaler.multiply(editText, new StringBuilder(), selectedvalue, first1);
                ResultWriter.showResult("", String.format("%.2f", w), "ml", editTextResult);
            }

            // Checked last, so when both labels read the same it overrides any write above. The
            // typed text is shown as it is: "3.5" from Litre to Litre stays "3.5", with no
            // two-decimal format and no unit suffix.
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(number);
            }
        } else{
            // Reached whenever the input is empty or a lone "-" or ".", including when a unit is
            // picked before any digit is typed.
            Toast.makeText(this,"Please enter values",Toast.LENGTH_SHORT).show();

        }
    }




}
