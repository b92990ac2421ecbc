/*
 * Shows a horizontal ruler picker and echoes the picked value as a centimetre label, with a small
 * banner ad and an info button. onCreate inflates the binding first, because both the banner
 * method and the info button read views from it. It then locks the orientation and wires the
 * picker listener and the info click.
 */
package com.example.superapptools.MeasuringSizeTools.Ruler;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import app.binding.RulerBinding;
import app.picker.ValuePickerListener;
import app.toolmenu.InfoDialog;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.smart.tools.supertools.toolkit.gpstools.R;

public class RulerActivity extends BaseActivity {
    public ConstraintLayout constraintLayout;
    public TextView tv_cms;
    public RulerValuePicker rulerValuePicker;
    private TextView displayValue;
    private ImageView userImageView;

    private int screenEnd;
    public InfoDialog customDialog;
    public RulerBinding binding;

    /**
     * The ad unit id is set on the new AdView in every case. The banner is only loaded into the
     * container when BillingHelper reports that ad removal was not bought.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);

        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);

        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, this);
        }

    }
    @Override
    public void onBackPressed() {
        // Back is handed to AdHelper together with the shared interstitial, and
        // super.onBackPressed is not called here, so what back does is decided inside that helper.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RulerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);

        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getOrientation();
        // Sensor landscape keeps the ruler horizontal while still letting the device turn between
        // the two landscape sides.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        tv_cms = (TextView) findViewById(R.id.tv_cms);

        rulerValuePicker = (RulerValuePicker) findViewById(R.id.ruler_picker);
        rulerValuePicker.setValuePickerListener(new ValuePickerListener() {
            @Override
            public void onValueChange(int i) {
                // The callback gives an int, so only whole centimetres are shown: a settled value
                // of 12 becomes "12 cm ", trailing space included.
                tv_cms.setText(i+" cm ");
            }

            @Override
            public void onIntermediateValueChange(int i) {

            }
        });

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same InfoDialog built in onCreate is reused on every tap and is only given
                // this fixed description text.
                customDialog.setDiscriptiondialog("A ruler can be defined as a tool or device used to measure length and draw straight lines.");
            }
        });

    }

}
