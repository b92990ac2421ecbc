/*
 * Estimates daily calorie figures from height, weight, age, target weight, meal count and the
 * selected gender, and shows six results in a dialog. onCreate inflates the binding, loads a
 * banner ad and looks up the input views. It also builds the results dialog once and keeps its
 * text views for reuse. The Check handler checks that every field is filled and parses the values.
 * It then computes a base figure with gender-specific coefficients, scales it by 1.55, takes a 20%
 * deficit, splits the rest over the meals, writes all six values and shows the dialog. Gender
 * comes from the initial radio state and the radio listeners.
 */
package com.example.superapptools.HealthTool.CaloriesMeter;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.ActivityCalorieBinding;
import app.toolmenu.InfoDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

public class CalorieActivity extends BaseActivity {

    public ActivityCalorieBinding binding;

    public String age, height, wgtarget, weight, meal;
    public EditText ed_Height, ed_weight, ed_age, ed_target, ed_meal;
    public RadioButton rd_female, rd_male;
    /**
     * These views belong to the results dialog's layout and are looked up on the dialog, not on
     * the activity.
     */
    public TextView tv_BMR, tv_week, tv_calConsume, tv_calDef, tv_calPerMeal, tv_ActualBMR;
    public Button btClear, btResult, bt_back;
    public ImageView iv_back;
    public Dialog dialog;
    public String gender = "Male";
    public InfoDialog customDialog;

    @Override
    public void onBackPressed() {
        // Back navigation is passed to AdHelper with the shared interstitial ad rather than to the
        // superclass. The arrow icon also routes through here.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    private void SmartToolsBannerAdsSmall() {
        BillingHelper helper = new BillingHelper(CalorieActivity.this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(CalorieActivity.this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // The banner is loaded only when the purchase check reports that ads were not bought; the
        // AdView is created either way.
        if (helper.isNotAdPurchased()){
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, CalorieActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalorieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must follow the binding assignment, because it reads the ad container from binding.
        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);
        ed_Height = findViewById(R.id.ed_heightCalories);
        ed_weight = findViewById(R.id.ed_weightCalorie);
        ed_age = findViewById(R.id.ed_ageCalories);
        ed_target = findViewById(R.id.ed_weightTarget);
        ed_meal = findViewById(R.id.ed_noMeals);
        iv_back = findViewById(R.id.iv_leftarrow);
        rd_male = findViewById(R.id.rd_maleCalorie);
        rd_female = findViewById(R.id.rd_femaleCalorie);
        btClear = findViewById(R.id.btnClearCalories);
        btResult = findViewById(R.id.btnCheckCalories);

        // The dialog is built once and reused for every result. Its text views can be found only
        // after its content view is set on the next line.
        dialog = new Dialog(CalorieActivity.this);
        dialog.setContentView(R.layout.dialog_calorie);
        Window window = dialog.getWindow();
        // Replaces the dialog window's default background with a transparent one.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_BMR = dialog.findViewById(R.id.tv_tvBMR);
        tv_week = dialog.findViewById(R.id.tv_weekRequire);
        tv_calConsume = dialog.findViewById(R.id.tv_CaloriesConsume);
        tv_calDef = dialog.findViewById(R.id.tv_CaloriesDefiency);
        tv_calPerMeal = dialog.findViewById(R.id.tv_CaloriesperMeal);
        tv_ActualBMR = dialog.findViewById(R.id.tv_actualBMR);
        bt_back = dialog.findViewById(R.id.btn_back);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Calorie calculator estimates the number of calories needed each day to maintain, lose, or gain weight.");
            }
        });

        // The listeners below fire only on later changes, and the Check handler does not re-read
        // the radios. This line therefore seeds gender from the initial radio state.
        if (rd_female.isChecked()) {
            gender = "Female";
        }

        rd_female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    gender = "Female";
                    Toast.makeText(CalorieActivity.this, "Female", Toast.LENGTH_SHORT).show();
                }
            }
        });
        rd_male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    gender = "Male";
                    Toast.makeText(CalorieActivity.this, "Male", Toast.LENGTH_SHORT).show();
                }
            }
        });
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the dialog. Its text views keep the last results until the next
                // calculation overwrites them.
                dialog.dismiss();
            }
        });
        btClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the five inputs only; the gender choice and the dialog's values are left
                // unchanged.
                ed_Height.setText("");
                ed_target.setText("");
                ed_meal.setText("");
                ed_age.setText("");
                ed_weight.setText("");
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five fields must be non-blank. Non-numeric text passes this check and is
                // caught by the NumberFormatException handler below.
                if (!ed_Height.getText().toString().trim().equals("")
                        && !ed_weight.getText().toString().trim().equals("")
                        && !ed_age.getText().toString().trim().equals("")
                        && !ed_meal.getText().toString().trim().equals("")
                        && !ed_target.getText().toString().trim().equals(""))
                {
                    try {
                    // Both branches run the same steps and differ only in the four coefficients of
                    // the base formula.
                    if (gender.equals("Male")) {

                        height = ed_Height.getText().toString();
                        double eighteight = 88.362;
                        double thirteenseven = 13.397;
                        double onefourtysix = 146.27352;
                        double fivesix = 5.677;
                        double calexactry = 1.55;
                        double weeklyloss = 2.20462;
                        // Double.valueOf throws NumberFormatException for unparsable text. That
                        // ends the handler before any text view is updated or the dialog is shown.
                        double h1 = Double.valueOf(height);
                        weight = ed_weight.getText().toString();
                        double w1 = Double.valueOf(weight);
                        age = ed_age.getText().toString();
                        double a = Double.valueOf(age);
                        wgtarget = ed_target.getText().toString();
                        double target = Double.valueOf(wgtarget);
                        meal = ed_meal.getText().toString();
                        double meals = Double.valueOf(meal);
                        // Dividing a double by zero at the per-meal step would give Infinity or
                        // NaN rather than throw. A zero meal count is therefore rejected here, and
                        // the dialog is not shown.
                        if (meals == 0) {
                            Toast.makeText(CalorieActivity.this, "Please Enter Values", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Example: h1 = 5.8, w1 = 80, a = 30 gives 848.39 + 1071.76 + 88.362 -
                        // 170.31 = 1838.2, rounded to 1838.
                        double avgcalnew = Math.round((h1 * onefourtysix) + ((thirteenseven * w1) + eighteight) - (a * fivesix));
                        // The difference between current and target weight, scaled by 2.20462 and
                        // rounded. For example, 80 and 70 give 10 * 2.20462 = 22.0462, which
                        // rounds to 22. The value is negative when the target exceeds the current
                        // weight.
                        double avgtargetnew = Math.round((w1 * weeklyloss) - (target * weeklyloss));
                        // With the example above, 1838 * 1.55 = 2848.9, rounded to 2849.
                        double perdaycalnew = Math.round((avgcalnew * calexactry));
                        // 20% of the daily need; consumption is computed from the unrounded deficit
                        double deficitExact = perdaycalnew * 0.20;
                        // For 2849, the exact deficit is 569.8, which displays as 570, and
                        // consumption is 2849 - 569.8 = 2279.2, rounded to 2279.
                        double deficitzzz = Math.round(deficitExact);
                        double consumeyyy = Math.round((perdaycalnew - deficitExact));
                        // Meals is a double, so 3 meals give 2279 / 3 = 759.67, rounded to 760.
                        double permealxxxx = Math.round(consumeyyy / meals);


                        // These values are doubles, so each one is displayed with a trailing ".0",
                        // for example "1838.0".
                        tv_BMR.setText(avgcalnew + "");
                        tv_week.setText(avgtargetnew + "");
                        tv_calConsume.setText(consumeyyy + "");
                        tv_calDef.setText(deficitzzz + "");
                        tv_calPerMeal.setText(permealxxxx + "");
                        tv_ActualBMR.setText(perdaycalnew + "");

                    } else {



                        // Repeats the male steps, reusing the male branch's variable names for
                        // different constants.
                        height = ed_Height.getText().toString();
                        double eighteight = 447.593;
                        double thirteenseven = 9.247;
                        double onefourtysix = 94.42704;
                        double fivesix = 4.330;
                        double calexactry = 1.55;
                        double weeklyloss = 2.20462;
                        double h1 = Double.valueOf(height);
                        weight = ed_weight.getText().toString();
                        double w1 = Double.valueOf(weight);
                        age = ed_age.getText().toString();
                        double a = Double.valueOf(age);
                        wgtarget = ed_target.getText().toString();
                        double target = Double.valueOf(wgtarget);
                        meal = ed_meal.getText().toString();
                        double meals = Double.valueOf(meal);
                        if (meals == 0) {
                            Toast.makeText(CalorieActivity.this, "Please Enter Values", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Example: h1 = 5.5, w1 = 60, a = 30 gives 519.35 + 554.82 + 447.593 -
                        // 129.9 = 1391.86, rounded to 1392.
                        double avgcalnew = Math.round((h1 * onefourtysix) + ((thirteenseven * w1) + eighteight) - (a * fivesix));
                        double avgtargetnew = Math.round((w1* weeklyloss ) - (target  * weeklyloss ));
                        // With the example above, 1392 * 1.55 = 2157.6, rounded to 2158.
                        double perdaycalnew = Math.round((avgcalnew * calexactry));
                        // 20% of the daily need; consumption is computed from the unrounded deficit
                        double deficitExact = perdaycalnew * 0.20;
                        double deficitzzz = Math.round(deficitExact);
                        // For 2158 the exact deficit is 431.6, shown as 432. Consumption is 2158 -
                        // 431.6 = 1726.4, rounded to 1726.
                        double consumeyyy = Math.round((perdaycalnew - deficitExact));
                        // With 4 meals, 1726 / 4 = 431.5, and Math.round rounds halves up to 432.
                        double permealxxxx = Math.round(consumeyyy / meals);

                        tv_BMR.setText(avgcalnew + "");
                        tv_week.setText(avgtargetnew + "");
                        tv_calConsume.setText(consumeyyy + "");
                        tv_calDef.setText(deficitzzz + "");
                        tv_calPerMeal.setText(permealxxxx + "");
                        tv_ActualBMR.setText(perdaycalnew + "");



                    }
                    // Reached only when neither branch returned early or threw, so the dialog
                    // always shows values from one complete calculation.
                    dialog.show();
                    } catch (NumberFormatException e) {
                        Toast.makeText(CalorieActivity.this, "Please Enter Values", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CalorieActivity.this, "Please Enter Values", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
