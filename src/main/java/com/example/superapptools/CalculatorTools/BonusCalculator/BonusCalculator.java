/*
 * Bonus calculator screen that adds a percentage bonus to a salary and shows the total in a pop-up
 * dialog. onCreate inflates the binding, asks for a banner ad, builds a full-width dialog with a
 * transparent background, looks up the views and attaches the listeners. The calculate button
 * reads both fields and opens the dialog, and the dialog's back button only dismisses it. The
 * arrow icon and the system back key both go through AdHelper's back-press handling. The public
 * view fields are all assigned in onCreate, so the handlers depend on that call having run first.
 */
package com.example.superapptools.CalculatorTools.BonusCalculator;

import app.toolmenu.InfoDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import app.binding.BonusCalculatorBinding;

import app.ads.AdMobHelper;
import app.ads.AdHelper;
import app.ads.BillingHelper;

import utils.EditTextUtils;

public class BonusCalculator extends BaseActivity {


    public Button btnResut;
    public EditText edSalary,edBonus;
    public TextView txtResult, tv_TotalSalary;
    public InfoDialog customDialog;
    public Button bt_back;
    public ImageView iv_back;
    public Dialog dialog;

    public BonusCalculatorBinding binding;

    /**
     * Creates the AdView and sets its unit id on every call, but hands it to AdMobHelper for
     * loading only when isNotAdPurchased returns true.
     */
    private void SmartToolsBannerAdsSmall() {


        BillingHelper billingHelper = new BillingHelper(BonusCalculator.this);

        LinearLayout adContainer = binding.smallAd.adContainer;

        AdView adView = new AdView(BonusCalculator.this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased())
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, BonusCalculator.this);
    }




    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the activity closes depends entirely on
        // the AdHelper method.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(BonusCalculator.this, AdMobHelper.admobInterstitialAd);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        binding = BonusCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);

        dialog = new Dialog(this);

        dialog.setContentView(R.layout.dialogbox_bonus);
        // Copying the window's current attributes before setting the width keeps its other
        // settings, and the transparent drawable replaces the window's default background.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The result and back views live in the dialog's layout, so they are found through
        // dialog.findViewById after setContentView, not on the activity.
        tv_TotalSalary = dialog.findViewById(R.id.ed_TotalSalary);

        bt_back = dialog.findViewById(R.id.btn_back);


        edSalary = findViewById(R.id.ed_Salary);
        edBonus = findViewById(R.id.ed_Bonus);
        iv_back = findViewById(R.id.iv_leftarrow);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Calculate bonus with respect to your gross salary.");
            }
        });


        btnResut = findViewById(R.id.btn_calculateBonus);
        btnResut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blank fields get the message here, and text Double.parseDouble cannot read gets
                // it from the catch below.
                if (EditTextUtils.textEquals(edSalary, "") || EditTextUtils.textEquals(edBonus, "")) {
                    Toast.makeText(BonusCalculator.this, "Please insert Values", Toast.LENGTH_SHORT).show();
                } else {

                    try {
                        double simpleInterest;
                        double pay = Double.parseDouble(edSalary.getText().toString());
                        // Salary 50000 and bonus 10 give Bonus 0.1 and a total of 50000 + 0.1 ×
                        // 50000 = 55000.0, shown as "55000.0" through string concatenation.
                        double Bonus = (Double.parseDouble(edBonus.getText().toString())) / 100;
                        simpleInterest = pay + (Bonus * pay);
                        tv_TotalSalary.setText("" + simpleInterest);
                        dialog.show();
                    } catch (NumberFormatException e) {
                        Toast.makeText(BonusCalculator.this, "Please insert Values", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow icon takes the same ad-aware path as the system back key.
                onBackPressed();
            }
        });


        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

}
