/*
 * Turns the device's orientation sensor into a compass: each event's first value rotates the
 * compass image the opposite way and is shown as text through smartToolSotwFormatter. onCreate
 * sets up the sensor manager and views, onResume registers for events at the fastest rate and
 * onPause unregisters. currentDegree carries the end angle of one rotation into the next event, so
 * each animation starts where the previous one stopped.
 */
package com.example.superapptools.SensorTools.OrientationSensor;

import app.toolmenu.InfoDialog;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.OrientationSensorBinding;

import base.BaseActivity;

import formatter.SotwFormatter;

public class OrientationSensorActivity extends BaseActivity implements SensorEventListener {
    /**
     * Angle, in degrees, that the compass image was last rotated to; it starts at 0 and afterwards
     * holds the negative of the last shown heading.
     */
    private float currentDegree = 0f;
    private SensorManager mSensorManager;

    public InfoDialog customDialog;

    public ImageView iv_compass;
    private Sensor pressure;
    public ImageView iv_leftarrow;
    public TextView tv_degrees;
    public OrientationSensorBinding binding;

    /**
     * Loads the banner only when billingHelper.isNotAdPurchased() returns true; it reads binding,
     * so it runs after binding is set.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(OrientationSensorActivity.this);

        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()){
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, OrientationSensorActivity.this);
        }

    }
    public SotwFormatter smartToolSotwFormatter;

    /**
     * Must run before onResume, which calls mSensorManager.
     */
    private void initialization(){
        tv_degrees=findViewById(R.id.tv_degrees);
        iv_compass=findViewById(R.id.iv_compass);
        iv_leftarrow=findViewById(R.id.iv_leftarrow);
        mSensorManager= (SensorManager) getSystemService(SENSOR_SERVICE);
        pressure=mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }
    private void listnerr(){
        iv_leftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    /**
     * Does not call super, so whether the screen closes depends on what AdHelper's method does.
     */
    @Override
    public void onBackPressed() {

        AdHelper.mediationBackPressedSimpleSmartToolsLocation(OrientationSensorActivity.this,AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=OrientationSensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        smartToolSotwFormatter= new SotwFormatter(this);
        initialization();
        listnerr();
        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(v -> {
            customDialog.setDiscriptiondialog("An Orientation sensor measures the orientation of a device relative to an orthogonal coordinate frame. ... The orientation of X and Y relative to the earth can drift over time. The Z axis is perpendicular to the ground and points towards the sky.");
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_FASTEST);
    }

    @Override
    public void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The image turns to -degree about its own centre (0.5 of its width and height), so the
        // compass mark counter-rotates as the reading changes.
        float degree = Math.round(sensorEvent.values[0]);

        // create a rotation animation (reverse turn degree degrees)
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        // how long the animation will take place
        ra.setDuration(210);

        // keep the final rotation after the animation ends
        ra.setFillAfter(true);

        // Start the animation
        iv_compass.startAnimation(ra);
        // Brings the heading into 0 to 359 for display: 90 gives 450 % 360 = 90, and 359.6 rounds
        // to 360 and gives 0, whose end angle of -360 looks the same as 0 on screen.
        float f =  (360 + degree) % 360;

        tv_degrees.setText(smartToolSotwFormatter.format(Float.valueOf(f)));
        // For headings from 0 to 359, -f equals the animation's end angle -degree, so the next
        // rotation starts from the current position.
        currentDegree = -f;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
