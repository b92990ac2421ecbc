/*
 * Shows a protractor screen locked to landscape. It has a banner ad for users who have not bought
 * ad removal and an info button that opens a description dialog.
 */
package com.example.superapptools.MeasuringSizeTools.Protector;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.toolmenu.InfoDialog;
import app.binding.ProtectorBinding;
import base.BaseActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

public class ProtectorActivity extends BaseActivity {

    public ProtectorBinding binding;
    public InfoDialog customDialog;


    /**
     * Same banner flow as the other tools: the AdView is always built but loaded only when no
     * ad-removal purchase is recorded.
     */
    private void SmartToolsBannerAdsSmall()
    {
        BillingHelper billingHelper = new
                BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }
    /**
     * Skips super.onBackPressed(), so AdHelper alone decides how the screen is left.
     */
    @Override
    public void onBackPressed() {

        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProtectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        // SENSOR_LANDSCAPE allows either landscape direction, following the device's rotation, but
        // never portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        customDialog = new InfoDialog(this);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               customDialog.setDiscriptiondialog("The protractor tool helps us measure an angle in degrees.");
                }
        });

    }
}
