/*
 * Converts an electric current typed on an on-screen keypad between ampere, kiloampere and
 * milliampere. Each digit, sign, backspace or unit change calls calculaltion, which reads the unit
 * labels tv_film1 and tv_film2 and writes the converted value into editTextResult. Tapping either
 * dropdown hides the form, shows array1 in a RecyclerView and records in checkvariable which label
 * the chosen unit goes to. The ModuleClickListener callback then fills that label, restores the
 * form and recalculates. onBackPressed closes the unit list before leaving the screen, and the
 * banner ad is loaded only when BillingHelper reports no ad purchase.
 */
package com.example.superapptools.UnitConverter.CurrentConverter;

import app.toolmenu.InfoDialog;
import app.toolmenu.ToolUtils;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.CurrentConverterBinding;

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

/**
 * Registered as the click listener for all sixteen keypad keys; onClick tells them apart by view
 * id.
 */
public class CurrentConverterActivity extends BaseActivity implements View.OnClickListener {
    public TextView tv_film1;
    public TextView tv_film2;
    public ImageView iv_dropdown, iv_dropdown2, iv_back;
    public ArrayList<String> array1;
    public TextView tvPlusminus;
    public InfoDialog customDialog;
    public ModuleClickListener callBackInterface;
    public LinearLayout linearLayout;
    public RecyclerView recyclerViewConverter;
    public UnitListAdapter unitConverterAdapter;
    public NestedScrollView scrollView;
    public CurrentConverterBinding binding;
    /**
     * Keypad keys, found in initialization and routed to onClick by clickListener.
     */
    public TextView tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv00, tvback, tvdot, tvequal, tvclear;
    public EditText editText, editTextResult;

    public DecimalFormat df;
    /**
     * Which label a unit picked from the list replaces: 1 for tv_film1, 2 for tv_film2. The
     * matching dropdown sets it just before the list is shown, and it stays 0 until then.
     */
    public int checkvariable = 0;
    public TextView tv_smart;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder;
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder1;
    public boolean isminus = false;
    /**
     * True while a decimal point may still be typed; the dot key clears it, and clear and
     * backspace set it again.
     */
    public boolean isdotPressed = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CurrentConverterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        SmartToolsBannerAdsSmall();
        // initialization must run before clickListener, which attaches listeners to the views and
        // the callback that initialization creates.
        initialization();
        clickListener();
        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Current Units for conversion");

            }
        });
    }

    /**
     * The AdView is always created and given its unit id, but it is handed to the mediation loader
     * only while isNotAdPurchased() returns true.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView smartBannerAdSmall = new AdView(this);
        smartBannerAdSmall.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, smartBannerAdSmall, this);
        }
    }

    private void clickListener() {
        // Both dropdowns open the same array1 list with a fresh adapter and layout manager each
        // time. Only the value written to checkvariable differs, and the callback uses it to pick
        // the label to update.
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkvariable = 1;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, CurrentConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);

            }
        });
        iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, CurrentConverterActivity.this, callBackInterface);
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
        // Routed through onBackPressed so the ad helper call and the list handling apply to the
        // on-screen arrow too.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initialization() {
        // Runs when a unit in the list is picked. For checkvariable 1 or 2 it shows again what the
        // dropdown hid and sets the chosen label; with any other value no label changes. It
        // recalculates in every case, so picking a unit while the field is empty shows the "Please
        // enter values" toast.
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
        tv_film1 = findViewById(R.id.tv_film);
        tv_film2 = findViewById(R.id.tv_film1);
        tv_smart = findViewById(R.id.tv_Smart);
        recyclerViewConverter = findViewById(R.id.RecyclerViewConverter);
        iv_dropdown = findViewById(R.id.iv_dropdown);
        iv_dropdown2 = findViewById(R.id.iv_dropdown2);
        scrollView = findViewById(R.id.scroll1);
        linearLayout = findViewById(R.id.linearLayout5);
        // The pattern also drops trailing zeros, so 2.0 prints as "2" and 0.50 as "0.5".
        df = new DecimalFormat("#.####");
        array1 = new ArrayList<>();
        array1.add("ampere");
        array1.add("kiloampere");
        array1.add("milliampere");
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
        // The list order matters here: indices 0 and 1 make the screen open on ampere to
        // kiloampere.
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        iv_back = findViewById(R.id.iv_leftarrow);
    }

    /**
     * Writes a result for each of the six pairs of different units; a same-unit pair shows the
     * typed value. Each pair passes its own factor, for example 1000.0 for
     * kiloampere to ampere because 1 kA is 1000 A, and 0.000001 for milliampere to kiloampere. The
     * suffix passed is the source unit's symbol.
     */
    public void calculaltion() {
        String editTextValue = editText.getText().toString();
        Log.d("value", editTextValue);
        // A lone "-" or "." is no number yet and is refused like an empty field.
        if (!editTextValue.matches("-?\\.?")) {
            if (TextMatchUtils.matches(tv_film1, "ampere")
                    && TextMatchUtils.matches(tv_film2, "kiloampere")) {
                // df keeps up to four decimals in the default locale, so 0.004 shows as "0.004",
                // and some locales print a comma.
                ResultWriter.writeResult("",
                        df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.001)),
                        "A",
                        editTextResult);
            }
            // %.2f always prints two decimals, so a whole result like 2000 shows as "2000.00". It
            // is used for the three pairs with factors above 1, and df for the three with factors
            // below 1.
            if (TextMatchUtils.matches(tv_film1, "ampere") && TextMatchUtils.matches(tv_film2, "milliampere")) {
                ResultWriter.writeResult(
                        "",

                        String.format("%.2f", (ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0))),
                        "A",
                        editTextResult
                );
            }
            if (TextMatchUtils.matches(tv_film1, "kiloampere") && TextMatchUtils.matches(tv_film2, "ampere")) {
                ResultWriter.writeResult(
                        "",
                        String.format("%.2f", (ValueScaler.multiply(editText, new StringBuilder(), "", 1000.0))),
                        "kA",
                        editTextResult
                );
            }
            // The factor 1000000.0 covers both steps at once: kA to A and A to mA, 1000 × 1000.
            if (TextMatchUtils.matches(tv_film1, "kiloampere") && TextMatchUtils.matches(tv_film2, "milliampere")) {
                ResultWriter.writeResult(
                        "",
                        String.format("%.2f", (ValueScaler.multiply(editText, new StringBuilder(), "", 1000000.0))),
                        "kA",
                        editTextResult
                );
            }
            if (TextMatchUtils.matches(tv_film1, "milliampere") && TextMatchUtils.matches(tv_film2, "ampere")) {
                ResultWriter.writeResult(
                        "",
                        df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.001)),
                        "mA",
                        editTextResult
                );
            }
            if (TextMatchUtils.matches(tv_film1, "milliampere") && TextMatchUtils.matches(tv_film2, "kiloampere")) {
                ResultWriter.writeResult(
                        "",
                        df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.000001)),
                        "mA",
                        editTextResult
                );

            }

            // Copies the raw typed text without formatting, so with equal labels "-3." stays "-3."
            // in the result.
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString())) {
                editTextResult.setText(editTextValue);
            }
        } else {
            // Also reached when calculaltion runs from a unit pick or the sign key with no usable
            // number in the field.
            Toast.makeText(CurrentConverterActivity.this
                    , "Please enter values", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad helper is called on every back press, before deciding whether to close the unit
        // list or leave the screen.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
        // While the list is open, back shows again the form views the dropdown hid instead of
        // finishing the activity.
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
        // Digit keys append their text and recalculate at once, so the result follows each
        // keystroke; "00" appends two zeros in one step.
        switch (view.getId()) {
            case R.id.t9_key_0:
                editText.setText(editText.getText() + "0");
                calculaltion();
                break;
            case R.id.t9_key_00:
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
            case R.id.t9_key_plusminus:

                String value = editText.getText().toString();
                // Inputs longer than 12 characters keep their sign but are still recalculated
                // below. The limit also keeps Long.parseLong in range: the longest integer
                // accepted here, "-99999999999", is far below the long maximum, so negating it
                // cannot overflow.
                if (value.length() <= 12) {
                    // A value containing "-" takes the removal path. A lone "-" cannot be parsed
                    // and goes to SignToggler with an empty sign, and a value without a minus goes
                    // to it with "-".
                    if (value.contains("-")) {
                        if (!value.equals("-")) {
                            long numberValue;
                            try {
                                numberValue = Long.parseLong(value);
                            } catch (NumberFormatException e) {
                                // Decimal values cannot be parsed as long; drop the leading minus instead
                                editText.setText(value.replaceFirst("^-", ""));
                                calculaltion();
                                // This break leaves the switch, so the calculaltion after the sign
                                // logic is skipped for decimals; the call just above covers it.
                                break;
                            }
                            // The parsed value is negative, so negating it removes the sign: "-42"
                            // becomes 42 and is written back as "42".
                            long result = numberValue * -1;
                            Log.d("TAG", "Long value: " + result);
                            value = result + "";
                            editText.setText(value);
                        } else {
                            SignToggler.applySign("", value, editText);
                        }

                    } else {
                        SignToggler.applySign("-", value, editText);
                    }
                }
                // Runs even when the length guard left the value unchanged.
                calculaltion();
                break;
            case R.id.t9_key_backspace:
                // The dot flag below is recomputed even when the field was already empty, which
                // sets it back to true. For example, deleting from "2.5" to "2." keeps the dot
                // blocked, and one more delete to "2" allows it.
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable editable = editText.getText();
                    int len = editable.length();

                    // With one character left the field is simply emptied, without a calculation,
                    // so no toast appears; the result is emptied too.
                    if (len > 1) {
                        editable.delete(len - 1, len);
                        calculaltion();
                    } else {
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                // A dot is allowed again only when the remaining input has none.
                isdotPressed = !editText.getText().toString().contains(".");
                break;
            case R.id.t9_key_clear:
                // Clear empties both fields without calling calculaltion, so no toast appears, and
                // it allows the dot key again.
                isdotPressed = true;
                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;
                break;
            case R.id.t9_key_dot:
                // Only the first dot is accepted until backspace or clear sets the flag again. The
                // dot does not trigger a calculation, so the result updates on the next digit.
                if (isdotPressed) {
                    isdotPressed = false;
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);

                }
                break;
            case R.id.t9_key_equal:
                // A field holding only "-" or "." passes this check and gets calculaltion's own
                // toast instead of this one.
                if (!EditTextUtils.textEquals(editText, "")) {
                    // Of the handlers shown, only the equal key changes the result's text size.
                    editTextResult.setTextSize(20);
                    calculaltion();
                } else {
                    Toast.makeText(CurrentConverterActivity.this, "Do some Operations", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


}
