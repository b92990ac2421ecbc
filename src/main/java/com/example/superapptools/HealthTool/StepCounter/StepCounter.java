/*
 * Counts steps from the phone's accelerometer and shows an estimated calorie total that is derived
 * from the count. Each sensor event compares the length of the acceleration vector with the
 * previous reading, and a large enough rise adds a step. The Start button switches listening on
 * and off. The isChecked flag and the step count are the state that onPause, onResume and the
 * click handlers share. The count is saved to this activity's private preferences on pause and
 * stop, and read back on resume, so it survives the screen being left and reopened.
 */
package com.example.superapptools.HealthTool.StepCounter;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.toolmenu.InfoDialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import java.text.DecimalFormat;

public class StepCounter extends BaseActivity {

    private TextView tv_Steps;
    private TextView tv_Calories;
    public ImageView iv_info;
    public Button btn_Start;
    public Button btn_clear;
    public  ImageView iv_back;
    /**
     * Magnitude of the last reading, used as the baseline for the next event's delta; it is kept
     * across stop and start.
     */
    private double  MagnitudePrevious = 0;
    /**
     * Running total shown in tv_Steps, reset only by the Clear button or replaced by the saved
     * value in onResume.
     */
    private Integer stepCount = 0;
    public double CaloriesBurnPerMinute;
    /**
     * True while the listener should be registered; onResume reads it to re-register after a
     * pause.
     */
    public boolean isChecked=false;
    public InfoDialog customDialog;
    private SensorManager sensorManager;
    private Sensor sensor;
    private SensorEventListener stepDetector;
    /**
     * Builds a banner for the small ad slot, but loads it only when the billing helper reports
     * that ad removal was not bought.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);


        LinearLayout bannerContainer = findViewById(R.id.smallAd).findViewById(R.id.adContainer);
        AdView banner = new AdView(StepCounter.this);
        banner.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(bannerContainer, banner, StepCounter.this);

        }
    }
    @Override
    public void onBackPressed() {
        // Back navigation goes through the ad helper with the shared interstitial instead of
        // calling super directly.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(StepCounter.this, AdMobHelper.admobInterstitialAd);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_counter);
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(StepCounter.this);
        iv_info = findViewById(R.id.iv_info);
        tv_Steps = (TextView) findViewById(R.id.tv_Steps);
        tv_Calories = (TextView) findViewById(R.id.tv_caloriesBurns);
        btn_Start = (Button) findViewById(R.id.bt_startstop);
        btn_clear = findViewById(R.id.bt_Clear);
        iv_back = findViewById(R.id.iv_leftarrow);

        iv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("This pedometer uses the built-in sensor to count your steps. No GPS tracking, so it can greatly save battery.");
            }
        });
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Uses the raw accelerometer rather than a step sensor, so step detection is done by the
        // code below.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        stepDetector = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                if (event != null) {
                    float x_acceleration = event.values[0];
                    float y_acceleration = event.values[1];
                    float z_acceleration = event.values[2];

                    // Length of the acceleration vector, which includes gravity; a phone lying
                    // still reads about 9.8.
                    double Magnitude = Math.sqrt(x_acceleration * x_acceleration + y_acceleration * y_acceleration + z_acceleration * z_acceleration);

                    // Only a rise counts: for example, 9.8 followed by 13.0 gives a delta of 3.2
                    // and adds a step, while a fall from 13.0 back to 9.8 gives -3.2 and adds
                    // nothing.
                    double MagnitudeDelta = Magnitude - MagnitudePrevious;
                    MagnitudePrevious = Magnitude;

                    // A jump in acceleration magnitude above the threshold counts as a step
                    if (MagnitudeDelta > 3) {
                        stepCount++;
                    }
                    tv_Steps.setText("" + stepCount);

                   // About 0.045 kcal a step. With "#.#" formatting, 120 steps gives 5.4.
                   CaloriesBurnPerMinute =  0.045*stepCount;
                    tv_Calories.setText(""+ new DecimalFormat("#.#").format((float) CaloriesBurnPerMinute));

                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        };
        btn_Start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button toggles: the first press registers the listener and relabels it
                // "Stop", the next unregisters it and restores "Start".
                if (isChecked==false) {
                    isChecked=true;
                    sensorManager.registerListener(stepDetector,sensor,SensorManager.SENSOR_DELAY_NORMAL);
                    btn_Start.setText("Stop");
                } else {
                    btn_Start.setText("Start");
                    isChecked=false;
                    sensorManager.unregisterListener(stepDetector);
                }
            }
        });
btn_clear.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
       // Clears memory and the views only; the stored count is overwritten with 0 at the next
       // onPause or onStop.
       stepCount=0;
       CaloriesBurnPerMinute=0;
       tv_Steps.setText("0");
       tv_Calories.setText("0");
     }
 });
       iv_back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               onBackPressed();
           }
       });

    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops sensor events while the screen is not in the foreground; onResume registers again
        // only if isChecked is still true.
        sensorManager.unregisterListener(stepDetector);
        SharedPreferences dataSave = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = dataSave.edit();
        // Clearing first leaves "stepCount" as the only key in these preferences.
        editor.clear();
        editor.putInt("stepCount", stepCount);
        editor.apply();
    }
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences dataSave = getPreferences(MODE_PRIVATE);
        // Replaces the in-memory count with the saved one, defaulting to 0 on first launch; the
        // calorie text is recomputed from it so both views agree.
        stepCount = dataSave.getInt("stepCount", 0);
        tv_Steps.setText("" + stepCount);
        CaloriesBurnPerMinute =  0.045*stepCount;
        tv_Calories.setText(""+ new DecimalFormat("#.#").format((float) CaloriesBurnPerMinute));
        if (isChecked) {
            sensorManager.registerListener(stepDetector,sensor,SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same save as in onPause.
        SharedPreferences dataSave = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = dataSave.edit();
        editor.clear();
        editor.putInt("stepCount", stepCount);
        editor.apply();
    }
}
