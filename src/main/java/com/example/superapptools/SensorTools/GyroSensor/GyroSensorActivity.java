/*
 * Shows gyroscope angular-rate readings once the user presses a Start/Stop toggle, alongside a
 * banner ad and an info dialog. The button's listener flips isChecked and registers or unregisters
 * the activity with the default gyroscope, showing a toast when the device has none. onPause
 * unregisters whenever a manager exists, and onResume re-registers only when isChecked is set and
 * a sensor was found, so the toggle state survives pausing. Each event writes the three axis
 * values, turns their vector length into a progress value for the circle view and rotates the
 * arrow image from its last angle.
 */
package com.example.superapptools.SensorTools.GyroSensor;

import app.toolmenu.InfoDialog;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.GyroSensorBinding;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import java.text.DecimalFormat;

public class GyroSensorActivity extends BaseActivity implements SensorEventListener {
    public ImageView iv_back;
    public TextView tv_Xaxis;
    public TextView tv_Yaxis;
    public TextView tv_Zaxis;
    /**
     * True from a Start press until the next Stop press; onResume reads it to decide whether to
     * re-register.
     */
    public boolean isChecked = false;
    /**
     * Angle the arrow was left at by the previous animation; the next rotation starts here so the
     * arrow does not jump back.
     */
    private float currentDegree = 0f;
    public CircleProgress circleProgress;
    public Button btStart;
    public SensorManager mySensorManager;
    public Sensor myGyroSensor;
    public InfoDialog customDialog;
    public GyroSensorBinding binding;
    public ImageView iv_arrowgyro;


    /**
     * The AdView gets the in-app banner unit id either way, but is loaded into the ad container
     * only when ads were not purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper googleBillingHelper = new BillingHelper(this);
        LinearLayout adContainerView = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (googleBillingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainerView, mAdView, this);
        }
    }

    /**
     * Must run after setContentView; btStart in particular must be bound here before onCreate
     * attaches its click listener.
     */
    private void initilization() {
        tv_Xaxis = findViewById(R.id.tv_XAxis);
        tv_Yaxis = findViewById(R.id.tv_YAxis);
        tv_Zaxis = findViewById(R.id.tv_ZAxis);
        circleProgress = findViewById(R.id.circle_progress);
        iv_arrowgyro = findViewById(R.id.iv_arrowGyro);
        btStart = findViewById(R.id.bt_sensorStart);
        iv_back = findViewById(R.id.iv_leftarrow);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The superclass method is not called; back handling is left to the ad helper with the
        // shared interstitial.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GyroSensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        initilization();
        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Gyroscope sensor in a device measures the orientation and angular velocity of your mobile.");
            }
        });
        btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isChecked) {
                    isChecked = true;
                    mySensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
                    myGyroSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                    // A device without a gyroscope gets a toast, yet the button still switches to
                    // Stop and isChecked stays true; myGyroSensor remains null, so onResume will
                    // not register.
                    if (myGyroSensor == null) {
                        Toast.makeText(GyroSensorActivity.this, "no sensor", Toast.LENGTH_SHORT).show();
                    } else {
                        mySensorManager.registerListener(GyroSensorActivity.this, myGyroSensor, SensorManager.SENSOR_DELAY_NORMAL);
                    }
                    btStart.setText("Stop");
                } else {
                    btStart.setText("Start");
                    isChecked = false;
                    // mySensorManager is non-null here because this branch runs only after the
                    // Start branch has assigned it.
                    mySensorManager.unregisterListener(GyroSensorActivity.this);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The manager is assigned only on the first Start press, so a pause before that finds it
        // null.
        if (mySensorManager != null) {
            mySensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isChecked && myGyroSensor != null) {
            mySensorManager.registerListener(this, myGyroSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        // At most two decimals, e.g. 0.1234 shows as 0.12.
        DecimalFormat df = new DecimalFormat("#.##");
        float axisX = event.values[0];
        float axisY = event.values[1];
        float axisZ = event.values[2];
        tv_Xaxis.setText("" + String.valueOf(df.format(axisX)));
        tv_Yaxis.setText("" + String.valueOf(df.format(axisY)));
        tv_Zaxis.setText("" + String.valueOf(df.format(axisZ)));

        // Length of the angular-rate vector in rad/s; readings (0.3, 0.4, 0) give 0.5.
        double omegaMagnitude = Math.sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ);

        Log.d("TAG", "onSensorChanged: " + omegaMagnitude);

        // Scaled by 100 and truncated, so 0.5 becomes 50 and 1.234 becomes 123.
        int per = (int) (omegaMagnitude * 100);
        circleProgress.setProgress(per);

        // Only the x rate drives the arrow; 0.5 rad/s converts to about 28.65, and the arrow turns
        // to -28.65 degrees about its centre.
        float degree = (float) Math.toDegrees(event.values[0]);
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        ra.setDuration(210);
        // Keeps the arrow at its end angle after the 210 ms animation; storing that angle in
        // currentDegree makes the next animation start from it.
        ra.setFillAfter(true);
        iv_arrowgyro.startAnimation(ra);
        currentDegree = -degree;


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
