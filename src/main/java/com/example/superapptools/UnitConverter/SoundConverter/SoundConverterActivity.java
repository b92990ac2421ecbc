/*
 * An Android screen that converts a sound-level value between bel, decibel and neper, typed on an
 * on-screen keypad. onCreate sets the layout, requests a banner ad, looks up the views in
 * initialization and then wires the listeners in clickListener; that order matters because the
 * listeners use views found in initialization. Tapping a dropdown icon hides the form and shows a
 * list of units, and checkvariable records which label the chosen unit goes to. Every keypad edit
 * and unit choice ends in calculaltion, which reads the input and both unit labels and writes the
 * converted value into the result field.
 */
package com.example.superapptools.UnitConverter.SoundConverter;

import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.SoundConverterBinding;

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
import results.ResultWriter;
import signs.SignToggler;
import base.BaseActivity;

import conversion.ValueScaler;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SoundConverterActivity extends BaseActivity implements View.OnClickListener {
    public SoundConverterBinding binding;
    /**
     * All sixteen keypad keys share one listener, this activity, and onClick tells them apart by
     * view id.
     */
    public TextView tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv00, tvequal, tvclear, tvPlusminus, tvdot, tvback;
    public EditText editText, editTextResult;
    public RecyclerView recyclerViewSound;
    /**
     * The three unit names shown in both dropdown lists; the labels are filled from these strings,
     * so they must stay the same as the names calculaltion compares against.
     */
    public ArrayList<String> array1;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder, ssCustomEdittextOutlinedBorder1;
    public UnitListAdapter unitConverterAdapter;
    public ModuleClickListener callBackInterface;
    public TextView tv_film1, tv_film2, tv_smart;
    public NestedScrollView scrollView;
    public ImageView iv_dropdown, iv_dropdown2;
    /**
     * "#.####" keeps at most four fraction digits and drops trailing zeros, so 17.3720 prints as
     * "17.372" and 30.0 prints as "30".
     */
    public DecimalFormat df;
    /**
     * Which unit label a list pick should replace: 1 for tv_film1 (the source unit), 2 for
     * tv_film2 (the target unit); while it is still 0, onModuleClick changes no label and only
     * recalculates.
     */
    public int checkvariable = 0;
    public boolean isminus = false;
    /**
     * True while a dot may still be added. Backspace sets it from whether a dot is still in the
     * text, and clear sets it to true again.
     */
    public boolean isdotPressed = true;

    public InfoDialog customDialog;
    public ImageView iv_back;
    public LinearLayout linearLayout;

    /**
     * The AdView is always created and given its unit id, but a load is only started when
     * BillingHelper reports that no ad-free purchase exists; it reads binding, so it must run
     * after onCreate has set binding.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView view = new AdView(this);
        view.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, view, this);
        }
    }

    @Override
    public void onBackPressed() {
        // The ad helper is called on every back press, before deciding whether to close the list
        // or leave the screen.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        // While the unit list is open, back returns to the converter form instead of finishing the
        // activity.
        if (recyclerViewSound.getVisibility() == View.VISIBLE) {
            linearLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            tv_smart.setVisibility(View.VISIBLE);
            iv_back.setVisibility(View.VISIBLE);
            recyclerViewSound.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    private void clickListener() {
        // Opens the list for the source unit; a new adapter over array1 is built on each tap, and
        // picks come back through callBackInterface.
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkvariable = 1;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewSound.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, SoundConverterActivity.this, callBackInterface);
                recyclerViewSound.setLayoutManager(new LinearLayoutManager(recyclerViewSound.getContext()));
                recyclerViewSound.setAdapter(unitConverterAdapter);
            }
        });
        // Same as the first dropdown, but checkvariable 2 sends the picked unit to the target
        // label.
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewSound.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, SoundConverterActivity.this, callBackInterface);
                recyclerViewSound.setLayoutManager(new LinearLayoutManager(recyclerViewSound.getContext()));
                recyclerViewSound.setAdapter(unitConverterAdapter);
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

        // The on-screen back arrow takes the same path as the system back button, so it also
        // closes an open unit list first.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initialization() {
        // Runs when a unit is tapped in the list: it restores the form, writes the unit into the
        // label that checkvariable names, then recalculates, so with an empty input field the user
        // sees the "Please enter values" toast.
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String moduleName) {
                if (checkvariable == 1) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewSound.setVisibility(View.GONE);
                    tv_film1.setText(moduleName);
                } else if (checkvariable == 2) {
                    linearLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_smart.setVisibility(View.VISIBLE);
                    iv_back.setVisibility(View.VISIBLE);
                    recyclerViewSound.setVisibility(View.GONE);
                    tv_film2.setText(moduleName);
                }
                calculaltion();

            }

            @Override
            public void onSecondModuleClick(String moduleName) {
                // This path restores only the layout and scroll view and sets the target label; it
                // does not call calculaltion, so the result keeps its old value until the next key
                // press.
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewSound.setVisibility(View.GONE);
                tv_film2.setText(moduleName);

            }
        };
        ssCustomEdittextOutlinedBorder = findViewById(R.id.edtAbout);
        ssCustomEdittextOutlinedBorder1 = findViewById(R.id.edtAbout);
        tv_film1 = findViewById(R.id.tv_film);
        tv_film2 = findViewById(R.id.tv_film1);
        tv_smart = findViewById(R.id.tv_Smart);
        recyclerViewSound = findViewById(R.id.RecyclerViewSound);
        iv_dropdown = findViewById(R.id.iv_dropdown);
        iv_dropdown2 = findViewById(R.id.iv_dropdown2);
        scrollView = findViewById(R.id.scroll1);
        linearLayout = findViewById(R.id.linearLayout5);
        // Shared by all six conversions in calculaltion.
        df = new DecimalFormat("#.####");
        array1 = new ArrayList<>();
        array1.add("bel");
        array1.add("decibel");
        array1.add("neper");

        ssCustomEdittextOutlinedBorder.setTextValue("");
        ssCustomEdittextOutlinedBorder1.setTextValue("");
        tv0 = (TextView) findViewById(R.id.t9_key_0);
        tv1 = (TextView) findViewById(R.id.t9_key_1);
        tv2 = (TextView) findViewById(R.id.t9_key_2);
        tv3 = (TextView) findViewById(R.id.t9_key_3);
        tv4 = (TextView) findViewById(R.id.t9_key_4);
        tv5 = (TextView) findViewById(R.id.t9_key_5);
        tv6 = (TextView) findViewById(R.id.t9_key_6);
        tv7 = (TextView) findViewById(R.id.t9_key_7);
        tv8 = (TextView) findViewById(R.id.t9_key_8);
        tv9 = (TextView) findViewById(R.id.t9_key_9);
        tv00 = (TextView) findViewById(R.id.t9_key_00);
        tvPlusminus = (TextView) findViewById(R.id.t9_key_plusminus);
        tvequal = (TextView) findViewById(R.id.t9_key_equal);
        tvdot = (TextView) findViewById(R.id.t9_key_dot);
        tvback = (TextView) findViewById(R.id.t9_key_backspace);
        tvclear = (TextView) findViewById(R.id.t9_key_clear);
        editText = (EditText) findViewById(R.id.password_field);
        editTextResult = (EditText) findViewById(R.id.password_field1);
        // Default pair is bel to decibel (indexes 0 and 1 of array1), so a value can be converted
        // before any unit is picked.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        // iv_back is looked up last here, and clickListener sets its listener, so clickListener
        // must not be called before this method.
        iv_back = findViewById(R.id.iv_leftarrow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SoundConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs after setContentView because the banner container is read from binding.
        SmartToolsBannerAdsSmall();
        initialization();
        clickListener();
        customDialog = new InfoDialog(SoundConverterActivity.this);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the info icon hands the same description text to the dialog.
                customDialog.setDiscriptiondialog("Sound Units for conversion");
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            /*************************** Numeric keypad numbers ************************/
            case R.id.t9_key_0:

                // Each digit key appends its digit to the current input and converts again at
                // once, so the result follows every keystroke; the "00" key below appends two
                // zeros in one step.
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
                editText.setText(editText.getText() + "00");
                calculaltion();
                break;
            /************************** Clear edittext ******************************/
            case R.id.t9_key_backspace:
                isdotPressed = true;
                // With more than one character, only the last is removed and the result
                // recalculated; with exactly one, both fields are emptied without calling
                // calculaltion, so no empty-input toast appears.
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable str = editText.getText();
                    int i = str.length();
                    if (i > 1) {
                        str.delete(i - 1, i);
                        calculaltion();
                    } else {
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                // Recomputed from the text that is left, so deleting the only dot allows a new one
                // and deleting another character keeps the dot blocked.
                isdotPressed = !editText.getText().toString().contains(".");

                break;
            case R.id.t9_key_clear:
                isdotPressed = true;
                // Both fields are emptied without a calculation, so clearing never raises the
                // empty-input toast.
                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;
                break;
            case R.id.t9_key_dot:
                // At most one dot is accepted until backspace or clear allows another; this key
                // does not recalculate, so "12." shows no new result until the next digit.
                if (isdotPressed) {
                    isdotPressed = false;
                    StringBuilder sb = new StringBuilder();
                    ToolUtils.appendTextToView(editText, sb, ".", editText);
                }
                break;
            case R.id.t9_key_plusminus:
                String valuefr = editText.getText().toString();
                // Inputs longer than twelve characters keep their sign, yet calculaltion below
                // still runs; the limit also keeps Long.parseLong well inside the long range.
                if (valuefr.length() <= 12) {
                    if (valuefr.contains("-")) {
                        if (!valuefr.equals("-")) {
                            try {
                                // For a whole number the sign flips by negation, for example "-5"
                                // parses to -5, times -1 gives 5, and the field becomes "5".
                                long l = Long.parseLong(valuefr);
                                long v = l * -1;
                                String e = "" + v;
                                Log.d("TAG", "Long value: " + v);
                                editText.setText(e);
                            } catch (NumberFormatException ex) {
                                // decimal values cannot be parsed as long; drop the sign instead
                                editText.setText(valuefr.replace("-", ""));
                            }
                        } else {
                            // A lone "-" takes this branch with an empty prefix rather than going
                            // through parsing.
                            SignToggler.setWithPrefix("", valuefr, editText);
                        }
                    } else {
                        SignToggler.setWithPrefix("-", valuefr, editText);
                    }
                }
                calculaltion();
                break;
            /*************************** Calculate the result *********************************/
            case R.id.t9_key_equal:
                if (!EditTextUtils.textEquals(editText, "")) {
                    // The result text is enlarged only when equal is pressed on a non-empty input;
                    // an empty input gets a toast instead.
                    editTextResult.setTextSize(20);

                    calculaltion();
                } else {
                    Toast.makeText(SoundConverterActivity.this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * The six checks are independent ifs, not else-ifs; choosing the same unit on both sides shows
     * the typed value in editTextResult.
     */
    public void calculaltion() {
        String t = editText.getText().toString();

        Log.d("value", t);
        // A lone "-" or "." is no number yet and is refused like an empty field.
        if (!t.matches("-?\\.?")) {
            // bel to other units
            if (TextMatchUtils.hasText(tv_film1, "bel")) {
                if (TextMatchUtils.hasText(tv_film2, "decibel")) {
                    StringBuilder sb = new StringBuilder();
                    // Factor 10 for bel to decibel, so an input of 3 gives 30 and is written with
                    // the unit "dB".
                    double res = ValueScaler.multiply(editText, sb, "", 10);
                    ResultWriter.writeResult("", df.format(res), "dB", editTextResult);
                }
            }
            if (TextMatchUtils.hasText(tv_film1, "bel")) {
                if (TextMatchUtils.hasText(tv_film2, "neper")) {
                    StringBuilder sb = new StringBuilder();
                    // Factor 1.151 for bel to neper: 2 gives 2.302, shown as "2.302" with "Np".
                    double res = ValueScaler.multiply(editText, sb, "", 1.151);
                    ResultWriter.writeResult("", df.format(res), "Np", editTextResult);
                }
            }
            // decibel to other units
            if (TextMatchUtils.hasText(tv_film1, "decibel")) {
                if (TextMatchUtils.hasText(tv_film2, "bel")) {
                    StringBuilder sb = new StringBuilder();
                    // Factor 0.1 for decibel to bel: 25 gives 2.5 with "B".
                    double res = ValueScaler.multiply(editText, sb, "", 0.1);
                    ResultWriter.writeResult("", df.format(res), "B", editTextResult);
                }
            }
            if (TextMatchUtils.hasText(tv_film1, "decibel")) {
                if (TextMatchUtils.hasText(tv_film2, "neper")) {
                    StringBuilder sb = new StringBuilder();
                    // Factor 0.115 for decibel to neper: 7 gives 0.805 with "Np".
                    double res = ValueScaler.multiply(editText, sb, "", 0.115);
                    ResultWriter.writeResult("", df.format(res), "Np", editTextResult);
                }
            }
            // neper to other units
            if (TextMatchUtils.hasText(tv_film1, "neper")) {
                if (TextMatchUtils.hasText(tv_film2, "bel")) {
                    StringBuilder sb = new StringBuilder();
                    // Factor 0.869 for neper to bel: 4 gives 3.476 with "B".
                    double res = ValueScaler.multiply(editText, sb, "", 0.869);
                    ResultWriter.writeResult("", df.format(res), "B", editTextResult);
                }
            }
            if (TextMatchUtils.hasText(tv_film1, "neper")) {
                if (TextMatchUtils.hasText(tv_film2, "decibel")) {
                    StringBuilder sb = new StringBuilder();
                    // Factor 8.686 for neper to decibel: 2 gives 17.372 with "dB".
                    double res = ValueScaler.multiply(editText, sb, "", 8.686);
                    ResultWriter.writeResult("", df.format(res), "dB", editTextResult);
                }
            }
            // Runs after every factor check, so when both labels hold the same unit the raw typed
            // text, with no unit and no DecimalFormat rounding, is the final result; "12.5" is
            // shown as "12.5".
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(t);
            }
        } else {
            // Reached for input made only of an optional minus and an optional dot, which includes
            // the empty field left after a unit pick or a sign toggle.
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
        }
    }
}
