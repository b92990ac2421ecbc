/*
 * Turns the accelerometer's side-to-side tilt into a whole-degree angle and shows it both as text
 * and as the rotation of a pendulum image. onCreate registers the listener, which stays registered
 * until onDestroy. Each event computes the angle. Only even values update the text and start a 500
 * ms rotation from the previously shown angle to the new one. currentAzimuth carries that angle
 * between events.
 */
package com.example.superapptools.MeasuringSizeTools.Pendulum;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.toolmenu.InfoDialog;
import app.binding.PendulumBinding;
import base.BaseActivity;

import android.content.Context;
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

public class PendulumActivity extends BaseActivity implements SensorEventListener {
    public PendulumBinding binding;
    public TextView txtPend;
    private ImageView iv_swing, iv_back;
    private SensorManager sensorManager;
    private Sensor gsensor;
    public InfoDialog customDialog;
    /**
     * Last angle passed to the rotation; it starts at 0, so the first animation begins from
     * upright.
     */
    private float currentAzimuth;
    /**
     * Only index 0 is written, by the low-pass step in onSensorChanged.
     */
    private float[] mGravity = new float[3];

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

    @Override
    public void onBackPressed() {

        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = PendulumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        this.txtPend = (TextView) findViewById(R.id.txtPendulum);
        this.iv_swing = (ImageView) findViewById(R.id.ivPend);
        iv_back = findViewById(R.id.iv_leftarrow);
        this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        this.gsensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.sensorManager.registerListener(this, this.gsensor, SensorManager.SENSOR_DELAY_GAME);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Pendulum, body suspended from a fixed point so that it can swing back and forth under the influence of gravity.");
                }
        });

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        double x = values[0];

        double y = values[1];
        double z = values[2];
        // Angle of the X axis against the Y-Z plane, in radians. With x = 9.8 and y = z = 0 the
        // division gives Infinity and atan returns π/2; with all three at zero it gives NaN.
        double atan = Math.atan(x / Math.sqrt(Math.pow(z, 2.0d) + Math.pow(y, 2.0d)));

        // tilt in degrees; only even angles update the display
        int angle = (int) Float.parseFloat(String.valueOf(atan * 57.324840764331206d));
        // The int cast truncates toward zero. For example, 0.5 rad becomes 28.66 and then 28,
        // which is even and shown, while -3.7 becomes -3, which is odd and skipped. A NaN angle
        // casts to 0 and is shown.
        if (angle % 2 == 0) {
            this.txtPend.setText("" + angle);
            float newAzimuth = angle;

            float previousAzimuth = this.currentAzimuth;
            // The pivot 0.5f/0.5f is the image's centre. Angles are negated, so the image turns
            // against the tilt sign. Each animation starts where the last one ended.
            RotateAnimation rotateAnimation = new RotateAnimation(-previousAzimuth, -newAzimuth,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // Stored before the animation starts, so the next even-angle event rotates from this
            // angle even if this animation is replaced before it ends.
            this.currentAzimuth = newAzimuth;
            rotateAnimation.setDuration(500);
            rotateAnimation.setRepeatCount(0);
            // Keeps the image at the end angle after the animation; without it the image would
            // snap back to its layout orientation.
            rotateAnimation.setFillAfter(true);
            this.iv_swing.startAnimation(rotateAnimation);

            // Each even-angle event moves mGravity[0] 3% of the way toward the current X reading,
            // e.g. from 0 with x = 9.8 it becomes 0.294.
            final float alpha = 0.97f;
            // Isolate the force of gravity with the low-pass filter.
            mGravity[0] = alpha * mGravity[0] + (1 - alpha) * sensorEvent.values[0];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Unregisters before super.onDestroy(); this is the only place where the listener registered
     * in onCreate is removed.
     */
    @Override
    public void onDestroy() {
        this.sensorManager.unregisterListener(this);
        super.onDestroy();
    }
}
