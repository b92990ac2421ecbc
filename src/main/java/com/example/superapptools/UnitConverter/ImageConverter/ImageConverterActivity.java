/*
 * Runs a keypad-driven converter between eleven length units: twip, meter, inch, the two pixel and
 * two character units, centimeter, millimeter, pica and en. Keypad presses edit the input field,
 * and most of them call calculaltion, which reads the two unit labels, picks the factor for that
 * ordered pair and writes the formatted result into the second field. Tapping either dropdown
 * hides the converter and shows a list built from array1. The pick comes back through
 * callBackInterface, and checkvariable, set by the dropdown that was tapped, decides which label
 * receives it. Back handling closes the list if it is open, and a banner ad loads unless billing
 * reports an ad purchase.
 */
package com.example.superapptools.UnitConverter.ImageConverter;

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

import base.BaseActivity;

import app.binding.ImageConverterBinding;

import app.ads.AdMobHelper;
import app.ads.AdHelper;
import app.ads.BillingHelper;
import utils.EditTextUtils;
import unitlist.ModuleClickListener;
import unitlist.UnitListAdapter;
import results.ResultWriter;
import signs.SignToggler;

import conversion.ValueScaler;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The activity is also the click listener for all sixteen keypad views (ten digits, 00, point,
 * equal, backspace, clear and sign). Its onClick tells them apart only by view id.
 */
public class ImageConverterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * editText holds the typed value that calculaltion reads on every call. editTextResult only
     * receives output: calculaltion writes it, and it is emptied by the clear key and by a
     * backspace that removes the last remaining character.
     */
    public EditText editText, editTextResult;
    public TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv0, tv00, tvdot, tvequal, tvback, tvclear, tvPlusminus;
    /**
     * Holds 0 until a dropdown is tapped. iv_dropdown sets it to 1 and iv_dropdown2 sets it to 2,
     * and onModuleClick uses it to send the picked unit to tv_film1 or tv_film2. Nothing resets it
     * after a pick or a back press, so it keeps naming the last dropdown used.
     */
    public int checkvariable = 0;
    /**
     * initialization looks up both fields from the same view id and gives each empty text.
     */
    public SSCustomEdittextOutlinedBorder ssCustomEdittextOutlinedBorder,ssCustomEdittextOutlinedBorder1;
    /**
     * Set back to false by the clear key.
     */
    public boolean isminus = false;
    /**
     * Stays true while a decimal point may be appended. The point key sets it to false after
     * appending one, and the backspace and clear keys set it back to true.
     */
    public boolean isdotPressed = true;
    /**
     * Built once in initialization and handed to every UnitListAdapter the dropdowns create, so
     * list picks arrive in its onModuleClick or onSecondModuleClick methods.
     */
    public ModuleClickListener callBackInterface;
    /**
     * The pattern "#.####" keeps at most four fraction digits and drops trailing zeros.
     * calculaltion uses it mainly for branches whose target is meter, while most other branches
     * use "%.2f". For example, a value of 2.5 prints as "2.5" through df and as "2.50" through
     * "%.2f".
     */
    public DecimalFormat df;
    /**
     * Unit names shown by both pickers. Each entry must match, character for character, the
     * strings calculaltion compares against, including the missing space in "pixel(X)" and the
     * space in "pixel (Y)". If an entry has no matching branch, picking it produces no result.
     * Entries 0 and 1 become the starting labels.
     */
    public ArrayList<String> array1;
    /**
     * Shown in place of the converter while a unit is being chosen. onBackPressed checks its
     * visibility to decide whether back closes the list or the activity.
     */
    public RecyclerView recyclerViewConverter;
    /**
     * Replaced with a new instance each time a dropdown is tapped.
     */
    public UnitListAdapter unitConverterAdapter;
    public ImageView iv_dropdown, iv_dropdown2;
    /**
     * tv_film1 names the unit being typed and tv_film2 the unit shown in the result. calculaltion
     * keys every branch on this ordered pair, so swapping the two labels selects a different
     * factor.
     */
    public TextView tv_film1, tv_film2, tv_smart;
    public ImageView iv_back;
    /**
     * scrollView and linearLayout are hidden together with tv_smart and iv_back while the list
     * shows, and all four become visible again when a pick or a back press returns to the
     * converter.
     */
    public NestedScrollView scrollView;
    public LinearLayout linearLayout;

    /**
     * Created in onCreate after the listeners are set. The info button uses it only inside its
     * click handler, so the dialog exists by the time a tap can arrive.
     */
    public InfoDialog customDialog;

    /**
     * Inflated in onCreate and used for the ad container and the info button. The other views are
     * found with findViewById in the same content tree that binding.getRoot() installs.
     */
    public ImageConverterBinding binding;

    /**
     * Creates a banner AdView with the in-app unit id and passes it, along with the small-ad
     * container, to AdMobHelper only when billingHelper reports that no ad purchase exists.
     * Otherwise the AdView is created here but not passed on.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper=new BillingHelper(this);
        LinearLayout adContainer=binding.smallAd.adContainer;
        AdView adView = new AdView( this );
        adView.setAdUnitId( AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased())
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, ImageConverterActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation and setContentView must come before initialization, because its findViewById
        // calls search this layout and would return null before it is installed.
        binding= ImageConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        // initialization must run before clickListener, which sets listeners on the fields
        // initialization assigns. Reversing the two calls would dereference null views.
        initialization();
        clickListener();
        customDialog = new InfoDialog(this);
        // Each tap passes the fixed description text to the dialog created on the line above.
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Image Units for conversion");
            }
        });
    }

    /**
     * Wires both dropdowns, the sixteen keypad keys and the on-screen back arrow. Every field used
     * here must already have been assigned by initialization.
     */
    private void clickListener() {
        iv_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records that the next pick from the list is meant for the source label tv_film1.
                checkvariable = 1;
                // Hides the converter views so that only the list is visible while a unit is being
                // picked.
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are created on every tap, using the same array1
                // and callBackInterface, so the list always shows the full unit set.
                unitConverterAdapter = new UnitListAdapter(array1, ImageConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });

         iv_dropdown2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves like the first dropdown, except that the value 2 routes the pick to the
                // target label tv_film2.
                checkvariable = 2;
                linearLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                tv_smart.setVisibility(View.GONE);
                iv_back.setVisibility(View.GONE);
                recyclerViewConverter.setVisibility(View.VISIBLE);
                unitConverterAdapter = new UnitListAdapter(array1, ImageConverterActivity.this, callBackInterface);
                recyclerViewConverter.setLayoutManager(new LinearLayoutManager(recyclerViewConverter.getContext()));
                recyclerViewConverter.setAdapter(unitConverterAdapter);
            }
        });

        // Every keypad key shares this activity's onClick, which branches on the view id.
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

        // The arrow goes through onBackPressed, so it closes an open list and triggers the ad
        // helper exactly as the system back button does.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Creates the pick callback, looks up the views, fills array1 and sets the starting labels.
     * The labels are set from array1 only after it is filled, and array1.get(1) requires at least
     * two entries.
     */
    private void initialization() {
        // The callback runs only later, when the adapter calls it, so it may refer to views such
        // as iv_back that are assigned further down this method.
        callBackInterface = new ModuleClickListener() {
            @Override
            public void onModuleClick(String text) {
                // When checkvariable is still 0, neither branch runs and no label changes, but
                // calculaltion is still called below.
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
                // Recomputes immediately with the new pair. If the input field is empty or holds
                // only a sign or point, calculaltion shows the "Please enter values" toast instead
                // of a result.
                calculaltion();
            }

            // Unlike onModuleClick, this method always writes tv_film2, leaves tv_smart and
            // iv_back as they are and does not recompute. The result field therefore keeps the
            // value for the previous target until the next key that recomputes.
            @Override
            public void onSecondModuleClick(String text) {
                linearLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                recyclerViewConverter.setVisibility(View.GONE);
                tv_film2.setText(text);
            }
        };

        ssCustomEdittextOutlinedBorder = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.edtAbout);
        ssCustomEdittextOutlinedBorder1 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.edtAbout);
        tv_film1 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.tv_film);
        tv_film2 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.tv_film1);
        tv_smart = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.tv_Smart);
        recyclerViewConverter = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.RecyclerViewConverter);
        iv_dropdown = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.iv_dropdown);
        iv_dropdown2 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.iv_dropdown2);
        scrollView = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.scroll1);
        linearLayout = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.linearLayout5);
        // Formatter shared by every df.format branch in calculaltion.
        df = new DecimalFormat("#.####");

        // The order here is the order the picker lists the units. twip and meter become the
        // initial pair, so the first result on screen is a twip-to-meter conversion.
        array1 = new ArrayList<>();
        array1.add("twip");
        array1.add("meter");
        array1.add("inch");
        array1.add("pixel(X)");
        array1.add("centimeter");
        array1.add("millimeter");
        array1.add("character (X)");
        array1.add("character (Y)");
        array1.add("pixel (Y)");
        array1.add("pica (computer)");
        array1.add("en");

        // Both bordered fields start with empty text.
        ssCustomEdittextOutlinedBorder.setTextValue("");
        ssCustomEdittextOutlinedBorder1.setTextValue("");

        tv0 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_0);
        tv1 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_1);
        tv2 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_2);
        tv3 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_3);
        tv4 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_4);
        tv5 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_5);
        tv6 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_6);
        tv7 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_7);
        tv8 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_8);
        tv9 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_9);
        tv00 = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_00);
        tvPlusminus = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_plusminus);
        tvequal = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_equal);
        tvdot = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_dot);
        tvback = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_backspace);
        tvclear = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_clear);
        // password_field is the input that calculaltion reads, and password_field1 receives its
        // results.
        editText = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.password_field);
        editTextResult = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.password_field1);
        tv_film1.setText(array1.get(0));
        tv_film2.setText(array1.get(1));
        // iv_back is assigned last in this method. That is still early enough, because
        // clickListener runs only after initialization returns.
        iv_back = findViewById(com.smart.tools.supertools.toolkit.gpstools.R.id.iv_leftarrow);
    }

    /**
     * Digit keys append and then recompute right away, so the result follows each keystroke. The
     * point key does not recompute. The sign, backspace, clear and equal keys each handle the
     * empty-field case in their own way before calling calculaltion. The case labels use resource
     * ids, which must be compile-time constants for this switch to compile.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_1:
                // Appends through ToolUtils and then recomputes on whatever the field now holds,
                // using the current pair of unit labels.
                ToolUtils.appendTextToView(editText, new StringBuilder(), "1", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_2:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "2", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_3:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "3", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_4:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "4", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_5:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "5", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_6:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "6", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_7:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "7", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_8:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "8", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_9:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "9", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_0:
                ToolUtils.appendTextToView(editText, new StringBuilder(), "0", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_00:
                // 00 follows the same path as a single digit, only with a two-character string.
                ToolUtils.appendTextToView(editText, new StringBuilder(), "00", editText);
                calculaltion();
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_plusminus: {
                String n = editText.getText().toString();
                // Input longer than 12 characters is left unchanged, and no recompute happens for
                // it.
                if (n.length() <= 12) {
                    // Text that already contains "-" is treated as negative and made positive. Any
                    // other text has a sign applied through SignToggler.
                    if (n.contains("-")) {
                        if (!n.equals("-")) {
                            try {
                                // For example, "-25" parses to -25, multiplying by -1 gives 25,
                                // and the field becomes "25". "-2.5" does not parse as a long, so
                                // it goes to the catch block instead.
                                long l = Long.parseLong(n);
                                l *= -1;
                                Log.d("TAG", "Long value: " + l);
                                String m = "" + l;
                                editText.setText(m);
                            } catch (NumberFormatException e) {
                                // decimal input is not a long; just drop the minus sign
                                editText.setText(n.replace("-", ""));
                            }
                            // Runs after both the integer path and the decimal path, so the result
                            // follows the new sign.
                            calculaltion();
                        } else {
                            // A lone "-" is handed to SignToggler with an empty sign, and no
                            // recompute follows, since calculaltion would only show a toast on
                            // sign-only or empty text.
                            SignToggler.applySign("", n, editText);

                        }
                    } else {
                        // An empty field gets a sign applied but is not recomputed. With no digits
                        // there is nothing to convert, and calculaltion would only show its
                        // empty-input toast.
                        SignToggler.applySign("-", n, editText);
                        if (!n.isEmpty())
                            calculaltion();
                    }
                }
                break;
            }
            // Appending the point without recomputing leaves the result showing the value before
            // the point. For example, typing "3" and then "." keeps the result for 3 until the
            // next digit arrives.
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_dot:
                // only one decimal point until the input is edited again
                if (isdotPressed && !editText.getText().toString().contains(".")) {
                    isdotPressed = false;
                    ToolUtils.appendTextToView(editText, new StringBuilder(), ".", editText);
                }
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_backspace:
                isdotPressed = true;
                // Backspace resets the flag even when the deleted character was not a point; the
                // dot key still refuses a second point already in the text.
                if (!EditTextUtils.textEquals(editText, "")) {
                    Editable text = editText.getText();
                    int length = text.length();
                    // When the field has more than one character, the last one is removed and the
                    // result is recomputed. For example, "125" becomes "12", and the result
                    // follows it.
                    if (length > 1) {
                        text.delete(length - 1, length);
                        calculaltion();
                    } else {
                        // Deleting the only character empties both fields directly instead of
                        // calling calculaltion. calculaltion would show the empty-input toast and
                        // leave the old result in place.
                        editText.setText("");
                        editTextResult.setText("");
                    }
                }
                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_clear:
                // Empties both fields without recomputing and re-enables the point key, so a new
                // number may take a point again.
                isdotPressed = true;
                editText.setText(null);
                editTextResult.setText(null);
                isminus = false;

                break;
            case com.smart.tools.supertools.toolkit.gpstools.R.id.t9_key_equal:
                if (!EditTextUtils.textEquals(editText, "")) {
                    // Sets the result text size to 20 before recomputing. Nothing in this class
                    // sets it back, so later results keep that size.
                    editTextResult.setTextSize(20);
                    calculaltion();
                } else
                    Toast.makeText(this, "Do some Operations", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * Converts the input by testing the two unit labels against each ordered pair of different
     * units in a chain of independent if statements. Each branch calls ValueScaler.multiply with
     * the input field and one factor, formats the returned number, and passes it with a unit label
     * to ResultWriter along with editTextResult. Because each branch tests a distinct pair, and
     * the final check matches only equal labels, at most one write happens per call.
     */
    private void calculaltion() {
        String value = editText.getText().toString();
        Log.d("value", value);
        // An empty input, or a lone "-" or "." that is no number yet, writes nothing and shows a
        // toast. Callers that empty the field on purpose avoid calling this.
        if (!value.matches("-?\\.?")) {
            // For example, with tv_film1 showing "twip" and tv_film2 showing "meter", only this
            // first branch matches. With "inch" and "centimeter", only the branch with factor 2.54
            // runs.
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.0000176389)), "meter", editTextResult);
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.0006944444)), "inch", editTextResult);
            // Formatting is chosen per branch. This branch and most others use "%.2f", which
            // always shows two fraction digits and takes the separator from the default locale.
            // Most meter targets use df instead, which keeps up to four fraction digits.
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0666666667)), "pixel(X)", editTextResult);
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0017638889)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0176389)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.008333333)), "", editTextResult);
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.004166667)), "", editTextResult);
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.066666667)), "", editTextResult);
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.004166667)), "", editTextResult);
            if (tv_film1.getText().toString().equals("twip") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.100375000)), "", editTextResult);
            // Each factor pairs with a reciprocal in the opposite direction. meter to centimeter
            // uses 100 and centimeter to meter uses 0.01, so a changed factor needs its reverse
            // changed to match.
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 56692.91)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 39.37007874)), "inch", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 3779.5275591)), "pixel(X)", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 100)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 1000)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 472.4409)), "", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 236.2205)), "", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 3779.5275591)), "", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 236.22047244)), "", editTextResult);
            if (tv_film1.getText().toString().equals("meter") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 5690.5512)), "", editTextResult);
            // Every pair of two different units has a line; a unit converted to itself shows the
            // typed value.
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 1440)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0254)), "m", editTextResult);
            // inch to pixel(X) uses 96, and pixel(X) to inch uses 0.0104166667, which is 1/96 to
            // ten places.
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 96.0)), "pixel (X)", editTextResult);
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 2.54)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 25.4)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 12.000000000)), "", editTextResult);
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 6.000000000)), "", editTextResult);
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 96.000000000)), "", editTextResult);
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 6.000000000)), "", editTextResult);
            if (tv_film1.getText().toString().equals("inch") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 144.540000000)), "", editTextResult);
            // pixel(X) and pixel (Y) both use 15 to twip and 0.2645833333 to millimeter. Between
            // the two pixel units the factor is 1 in both directions, so they differ only in their
            // label.
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 15)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.0002645833)), "m", editTextResult);
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0104166667)), "inch", editTextResult);
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0264583333)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.2645833333)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.12500000)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.06250000)), "", editTextResult);
            // Factor 1 here and in the reverse branch makes the two pixel units convert into each
            // other unchanged.
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 1.00000000)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.06250000)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pixel(X)") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 1.505625000)), "en", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 566.92913386)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.01)), "m", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.3937007874)), "inch", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 37.795275591)), "", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 10.000000000)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 4.7244094488)), "", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 2.3622047244)), "", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 37.795275591)), "", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 2.3622047244)), "", editTextResult);
            if (tv_film1.getText().toString().equals("centimeter") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 56.905511811)), "", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 56.692913386)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.001)), "m", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.1)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0393700787)), "inch", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 3.7795275591)), "pixel", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.4724409449)), "", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.2362204724)), "", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 3.779527559)), "", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.2362204724)), "", editTextResult);
            if (tv_film1.getText().toString().equals("millimeter") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 5.690551181)), "", editTextResult);
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 120)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.002116666667)), "m", editTextResult);
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.08333333333)), "inch", editTextResult);
            // character (X) to pixel(X) uses 8, and pixel(X) to character (X) uses 0.125, which is
            // 1/8.
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 8)), "pixel(X)", editTextResult);
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.2116666667)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 2.116666667)), "mm", editTextResult);
            // character (X) to character (Y) uses 0.5, and the reverse direction uses 2.
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.5)), "", editTextResult);
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 8)), "", editTextResult);
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.5)), "", editTextResult);
            if (tv_film1.getText().toString().equals("character (X)") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 12.045)), "", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 240)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.004233333333)), "m", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.1666666667)), "inch", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 16)), "pixel(X)", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.4233333333)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 4.233333333)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 2)), "", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 16)), "", editTextResult);
            // character (Y) and pica (computer) use factor 1 in both directions, and each uses 240
            // to twip and 16 to pixel, so they convert identically.
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 1)), "", editTextResult);
            if (tv_film1.getText().toString().equals("character (Y)") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 24.09)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 15)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.0002645833333)), "m", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.01041666667)), "inch", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 1)), "pixel(X)", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.02645833333)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.2645833333)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.125)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0625)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.0625)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pixel (Y)") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 1.505625)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 240)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.004233333333)), "m", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.1666666667)), "inch", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 16)), "pixel(X)", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.4233333333)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 4.233333333)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 2)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 1)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 16)), "", editTextResult);
            if (tv_film1.getText().toString().equals("pica (computer)") && tv_film2.getText().toString().equals("en"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 24.09)), "", editTextResult);
            // The en branches use factors that are not round numbers. For example, en to character
            // (Y) and en to pica (computer) share 0.04151100042, matching the identical rows those
            // two units have elsewhere.
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("twip"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 9.9626401)), "twp", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("meter"))
                ResultWriter.writeResult("", df.format(ValueScaler.multiply(editText, new StringBuilder(), "", 0.0001757299018)), "m", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("inch"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.006918500069)), "inch", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("pixel(X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.6641760066)), "pixel(X)", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("centimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.01757299018)), "cm", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("millimeter"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.1757299018)), "mm", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("character (X)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.08302200083)), "", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("character (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.04151100042)), "", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("pixel (Y)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.6641760066)), "", editTextResult);
            if (tv_film1.getText().toString().equals("en") && tv_film2.getText().toString().equals("pica (computer)"))
                ResultWriter.writeResult("", String.format("%.2f", ValueScaler.multiply(editText, new StringBuilder(), "", 0.04151100042)), "", editTextResult);
            // Checked last, and only when the two labels are equal, so it never competes with the
            // pair branches. It copies the raw typed text, so "3." is shown as "3." with no
            // formatting and no unit label.
            if (tv_film1.getText().toString().equals(tv_film2.getText().toString()))
                editTextResult.setText(value);
        } else
            Toast.makeText(this, "Please enter values", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // The ad helper is called on every back press before anything else, including presses that
        // only close the unit list.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(ImageConverterActivity.this, AdMobHelper.admobInterstitialAd);
        // With the list open, back only restores the converter views. The activity closes through
        // super only when the list is hidden. checkvariable keeps its value either way.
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
}
