/*
 * Turns a compass dial image and labels the heading from the orientation sensor. The listener is
 * registered on resume and removed on pause. Each sensor event rounds the azimuth and animates the
 * dial from where the last animation ended to the negative of the new heading. The heading,
 * normalised to 0–360, is then passed to SotwFormatter for the label.
 */
package com.example.superapptools.GPSTools.Compass;

import app.toolmenu.InfoDialog;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.CompassBinding;

import base.BaseActivity;

import formatter.SotwFormatter;

/**
 * Turns the compass dial against the device heading and prints the heading through SotwFormatter.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {
    /** The angle where the last animation ended, so the next one starts there. */
    private float currentDegree = 0f;
    /**
     * Set in onCreate; used to register the listener on resume and remove it on pause.
     */
    private SensorManager mSensorManager;
    public InfoDialog customDialog;
    public SotwFormatter sotwFormatter;
    public CompassBinding binding;

    /**
     * The banner is loaded only when BillingHelper reports that ad removal has not been bought.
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
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        sotwFormatter = new SotwFormatter(this);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        customDialog = new InfoDialog(this);
        binding.ivLeftarrow.setOnClickListener(v -> onBackPressed());
        binding.ivInfo.setOnClickListener(v -> customDialog.setDiscriptiondialog("A compass shows the direction the device is facing relative to magnetic north, in degrees and as a side of the world."));
    }

    @Override
    public void onResume() {
        super.onResume();
        // SENSOR_DELAY_GAME gives a fast update rate, which suits the short animation run on each
        // event.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // values[0] is the azimuth in degrees.
        float degree = Math.round(sensorEvent.values[0]);
        // The dial turns opposite to the heading so its north mark keeps pointing north: at a
        // heading of 90 it is rotated to −90 about its centre.
        RotateAnimation ra = new RotateAnimation(currentDegree, -degree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the dial at the end angle until the next event starts a new animation.
        ra.setDuration(210);
        ra.setFillAfter(true);
        binding.mainImageDial.startAnimation(ra);
        // Rounding can yield 360, which this maps to 0; for example 359.6 rounds to 360 and is
        // labelled as 0.
        float f = (360 + degree) % 360;
        binding.sotwLabel.setText(sotwFormatter.format(f));
        // Stores the end angle so the next animation starts there rather than jumping back to 0.
        currentDegree = -f;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
