/*
 * Discount screen that takes a product price and a discount percentage and shows the price after
 * the discount in a pop-up dialog. onCreate inflates the binding, asks for a banner ad, builds a
 * full-width dialog with a transparent background, looks up the views and attaches the listeners.
 * The calculate button parses both fields as doubles, computes the reduced price and opens the
 * dialog. The dialog's back button only dismisses it, and the arrow icon and the system back key
 * both go through AdHelper's back-press handling.
 */
package com.example.superapptools.CalculatorTools.DiscountCalculation;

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

import app.binding.DiscountCalculationBinding;

import app.ads.AdMobHelper;
import app.ads.AdHelper;
import app.ads.BillingHelper;

import utils.EditTextUtils;

public class DiscountCalculationActivity extends BaseActivity {


    public EditText ed_productPrice, ed_Discount;
    public TextView tv_TotalPrice;
    public ImageView iv_back;
    public Button bt_calculate;
    public Button btback;
    public InfoDialog customDialog;
    public Dialog dialog;

    public DiscountCalculationBinding binding;

    private void SmartToolsBannerAdsSmall() {


        BillingHelper billingHelper = new BillingHelper(DiscountCalculationActivity.this);

        LinearLayout adContainer = binding.smallAd.adContainer;

        AdView adView = new AdView(DiscountCalculationActivity.this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // The banner is loaded only when isNotAdPurchased is true, although the AdView and its
        // unit id are set up either way.
        if (billingHelper.isNotAdPurchased())
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, DiscountCalculationActivity.this);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends on the AdHelper method.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(DiscountCalculationActivity.this, AdMobHelper.admobInterstitialAd);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DiscountCalculationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);

        ed_productPrice = findViewById(R.id.ed_ProductPrice);
        ed_Discount = findViewById(R.id.ed_Discount);
        dialog = new Dialog(this);

        // Views inside the dialog are only findable after this setContentView, which is why
        // tv_TotalPrice and btback are looked up after it.
        dialog.setContentView(R.layout.dialog_discount);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starting from a copy of the current attributes keeps every window setting except the
        // width.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_TotalPrice = dialog.findViewById(R.id.ed_TotalPrice);
        bt_calculate = findViewById(R.id.btn_calculateDiscount);
        btback = dialog.findViewById(R.id.btn_back);
        iv_back = findViewById(R.id.iv_leftarrow);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same fixed explanation text is passed to InfoDialog on every tap.
                customDialog.setDiscriptiondialog("Get total discounted amount by adding the discount percentage.");
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        bt_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blank fields get the message here, and text Double.parseDouble cannot read gets
                // it from the catch below.
                if (EditTextUtils.textEquals(ed_productPrice, "") || EditTextUtils.textEquals(ed_Discount, "")) {
                    Toast.makeText(DiscountCalculationActivity.this, "Please insert Values", Toast.LENGTH_SHORT).show();
                } else {

                    try {
                        double simpleInterest;
                        double ProductPrice = Double.parseDouble(ed_productPrice.getText().toString());
                        double DiscountPrice = Double.parseDouble(ed_Discount.getText().toString());

                        // Price 200 and discount 15 give (85 × 200) / 100 = 170.0, shown as "
                        // 170.0" with a leading space. No range check is made, so a discount of
                        // 120 on the same price gives -40.0.
                        simpleInterest = ((100 - DiscountPrice) * ProductPrice) / 100;
                        tv_TotalPrice.setText(" " + simpleInterest);
                        dialog.show();
                    } catch (NumberFormatException e) {
                        Toast.makeText(DiscountCalculationActivity.this, "Please insert Values", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        btback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing only hides the dialog, and the next calculation reuses it and
                // overwrites tv_TotalPrice.
                dialog.dismiss();
            }
        });


    }
}
