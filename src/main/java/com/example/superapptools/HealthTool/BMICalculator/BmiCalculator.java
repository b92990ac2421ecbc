/*
 * Computes body mass index from a typed height and weight and shows the value with its category
 * label. Spinners choose feet or centimetres for height and kilograms or pounds for weight. The
 * calculate handler converts height to metres, weightInKg converts weight, and displayBMI maps the
 * quotient to a label. Empty fields end the tap early and unparsable numbers are caught, so the
 * result text changes only after a full computation.
 */
package com.example.superapptools.HealthTool.BMICalculator;

import app.toolmenu.InfoDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.BmiCalculatorBinding;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BmiCalculator extends BaseActivity {
    private EditText height, weight;
    private TextView result;
    public Button bt_Calculate;
    public BmiCalculatorBinding binding;
    private SmartMaterialSpinner<String> spin_height, spin_weight;
    private List<String> heightList, weightList;
    public ImageView iv_back;
    public InfoDialog customDialog;
    /**
     * Loads the banner only when billing reports that ads were not purchased.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BmiCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        height = findViewById(R.id.ed_HeightBmi);
        weight = findViewById(R.id.ed_weight);
        result = findViewById(R.id.txt_Result);
        bt_Calculate = findViewById(R.id.bt_calulateBMI);
        iv_back = findViewById(R.id.iv_leftarrow);

        spin_height = findViewById(R.id.sp_height);
        spin_weight = findViewById(R.id.sp_weight);
        heightList = new ArrayList<>();
        heightList.add("Feet");
        heightList.add("CM");
        // The handler compares the selected item against these exact strings, so renaming an entry
        // without changing those checks makes the tap do nothing. Index 0 makes Feet and Kg the
        // defaults.
        spin_height.setItem(heightList);
        spin_height.setSelection(0);
        weightList = new ArrayList<>();
        weightList.add("Kg");
        weightList.add("lbs");
        spin_weight.setItem(weightList);
        spin_weight.setSelection(0);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Body mass index (BMI) is a measure of body fat based on height and weight that applies to adult men " +
                        "and women.");
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        bt_Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Eheight, Eweight;
                Eheight = height.getText().toString();
                Eweight = weight.getText().toString();
                // getText().toString() gives an empty string for a blank field, so the empty check
                // is what stops the tap.
                if (Eheight == null || "".equals(Eheight)) {
                    return;
                }
                if (Eweight == null || "".equals(Eweight)) {
                    return;
                }
                try {
                if (spin_height.getSelectedItem().equals("Feet")) {
                    float fheight = Float.parseFloat(Eheight);
                    // Converts feet to metres: 6 ft is 1.8288 m, and 80 kg over 1.8288² (about
                    // 3.345) gives about 23.9, a normal reading. Feet are taken as a decimal, so
                    // 5.5 means five and a half feet.
                    fheight = (float) (fheight * 0.3048);
                    float potiential = weightInKg(Eweight) / (fheight * fheight);
                    displayBMI(potiential);

                }
                else if (spin_height.getSelectedItem().equals("CM")) {
                    // Converts centimetres to metres: 180 becomes 1.8, and 80 kg gives 80 / 3.24 ≈
                    // 24.7. A height of 0 gives Infinity, or NaN when the weight is also 0, rather
                    // than an exception.
                    float fheight = Float.parseFloat(Eheight) / 100;
                    float potiential = weightInKg(Eweight) / (fheight * fheight);
                    displayBMI(potiential);
                }
                } catch (NumberFormatException e) {
                    // Input that is not a number, such as "." or "-", makes the tap do nothing.
                    return;
                }
            }
        });

    }
    @Override
    public void onBackPressed() {
        // super is not called; back navigation goes through this ad helper.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    // The weight spinner offers pounds as well as kilograms; BMI needs kilograms
    private float weightInKg(String text) {
        // Float.parseFloat throws NumberFormatException on bad text, and the caller's try block
        // catches it. For example, 176 lbs becomes about 79.8 kg.
        float value = Float.parseFloat(text);
        if ("lbs".equals(spin_weight.getSelectedItem())) {
            value = value * 0.45359237f;
        }
        return value;
    }

    private void displayBMI(float bmi) {
        String BMILabel;

        // Each band includes its upper bound, so exactly 18.5 is underweight and exactly 25 is
        // normal. Float.compare ranks NaN above every number, so NaN and Infinity both fall
        // through to the last branch.
        if (Float.compare(bmi, 15f) <= 0) {
            BMILabel = getString(R.string.very_severely_underweight);
        } else if (Float.compare(bmi, 15f) > 0 && Float.compare(bmi, 16f) <= 0) {
            BMILabel = getString(R.string.severely_underweight);
        } else if (Float.compare(bmi, 16f) > 0 && Float.compare(bmi, 18.5f) <= 0) {
            BMILabel = getString(R.string.underweight);
        } else if (Float.compare(bmi, 18.5f) > 0 && Float.compare(bmi, 25f) <= 0) {
            BMILabel = getString(R.string.normal);
        } else if (Float.compare(bmi, 25f) > 0 && Float.compare(bmi, 30f) <= 0) {
            BMILabel = getString(R.string.overweight);
        } else if (Float.compare(bmi, 30f) > 0 && Float.compare(bmi, 35f) <= 0) {
            BMILabel = getString(R.string.obese_class_i);
        } else if (Float.compare(bmi, 35f) > 0 && Float.compare(bmi, 40f) <= 0) {
            BMILabel = getString(R.string.obese_class_ii);
        } else {
            BMILabel = getString(R.string.obese_class_iii);
        }
        // Displaying the BMI
        String BMIValue = Float.toString(bmi);

        // BMIValue comes from Float.toString, which prints every significant digit, so results
        // usually show several decimals rather than a rounded figure.
        String BMIResults = BMIValue + " " + BMILabel;
        result.setText(BMIResults);
    }
}
