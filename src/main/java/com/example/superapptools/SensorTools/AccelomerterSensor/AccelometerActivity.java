/*
 * Shows accelerometer readings while the user has them switched on. The Start/Stop button
 * registers or unregisters this activity as the sensor listener, and isChecked records which of
 * the two states it is in. onPause stops a running session through that same button. Each reading
 * updates the X, Y and Z texts and their magnitude, and appends one point to each of three graph
 * series that share a moving x value. A banner ad is set up on creation, and back presses go
 * through the ad helper.
 */
package com.example.superapptools.SensorTools.AccelomerterSensor;

import app.toolmenu.InfoDialog;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.AccelerometerBinding;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Shows live acceleration per axis, its magnitude, and three scrolling graph lines (X blue, Y red,
 * Z green) between Start and Stop.
 */
public class AccelometerActivity extends BaseActivity implements SensorEventListener {
    public AccelerometerBinding binding;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * The shared x value starts at the viewport's right edge of 5, so the first point is plotted
     * at 5.15.
     */
    private double graphLastAccelXValue = 5.0;
    private LineGraphSeries<DataPoint> mSeriesAccelX;
    private LineGraphSeries<DataPoint> mSeriesAccelY;
    private LineGraphSeries<DataPoint> mSeriesAccelZ;
    /**
     * This is the only record of whether the listener is registered. The button toggle and onPause
     * both branch on it.
     */
    public boolean isChecked = false;
    public InfoDialog customDialog;

    /**
     * The banner is requested only when BillingHelper reports that ads are not purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here; leaving the screen goes through AdHelper
        // together with the interstitial ad.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AccelerometerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        Window window = getWindow();
        // Clearing the translucent flag and allowing system bar backgrounds lets setStatusBarColor
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#1F1E2D"));

        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(v -> customDialog.setDiscriptiondialog("An accelerometer measures the acceleration of the device along its three axes, gravity included, in m/s²."));

        // The viewport and labels are styled first, and then the three series are created and
        // added.
        initGraph(binding.graphAccel);
        mSeriesAccelX = initSeries(Color.BLUE, "X");
        mSeriesAccelY = initSeries(Color.RED, "Y");
        mSeriesAccelZ = initSeries(Color.GREEN, "Z");
        binding.graphAccel.addSeries(mSeriesAccelX);
        binding.graphAccel.addSeries(mSeriesAccelY);
        binding.graphAccel.addSeries(mSeriesAccelZ);

        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        binding.btSensorStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isChecked) {
                    isChecked = true;
                    // Registration starts onSensorChanged calls at the normal delay until the
                    // matching unregister.
                    mSensorManager.registerListener(AccelometerActivity.this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
                    binding.btSensorStart.setText("Stop");
                } else {
                    isChecked = false;
                    mSensorManager.unregisterListener(AccelometerActivity.this);
                    binding.btSensorStart.setText("Start");
                }
            }
        });
        binding.ivLeftarrow.setOnClickListener(v -> onBackPressed());
    }

    public void initGraph(GraphView graph) {
        // With manual bounds the visible x window is 5 units wide. At 0.15 per reading, about 33
        // readings fill it.
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(0);
        graph.getViewport().setMaxX(5);
        graph.getGridLabelRenderer().setLabelVerticalWidth(100);
        graph.getGridLabelRenderer().setVerticalLabelsColor(Color.WHITE);
        graph.getGridLabelRenderer().setHorizontalLabelsColor(Color.WHITE);
        graph.getGridLabelRenderer().setGridColor(Color.WHITE);
        graph.getGridLabelRenderer().setHighlightZeroLines(true);
        graph.getGridLabelRenderer().reloadStyles();
        // The legend is hidden, so its alignment only matters if it is shown again.
        graph.getLegendRenderer().setVisible(false);
        graph.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.TOP);
    }

    public LineGraphSeries<DataPoint> initSeries(int color, String title) {
        LineGraphSeries<DataPoint> series = new LineGraphSeries<>();
        series.setDrawDataPoints(true);
        series.setDrawBackground(false);
        series.setColor(color);
        series.setTitle(title);
        return series;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the readings; the button shows Start again.
        if (isChecked) {
            // performClick runs the button's own listener, so the flag, the registration and the
            // label change together.
            binding.btSensorStart.performClick();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The check keeps any event from another sensor type out of the texts and graph.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Up to three decimals without trailing zeros: 9.80665 shows as "9.807".
            DecimalFormat df = new DecimalFormat("#.###");
            binding.txtXaxis.setText(df.format(x));
            binding.txtYaxis.setText(df.format(y));
            binding.txtZaxis.setText(df.format(z));
            // This is the length of the acceleration vector. A phone lying flat, with x = 0, y = 0
            // and z = 9.81, shows 9.81.
            binding.txtAcceleration.setText(df.format(Math.sqrt(x * x + y * y + z * z)));

            // Each reading moves the graph 0.15 to the right, as the other sensor graphs do.
            graphLastAccelXValue += 0.15d;
            // scrollToEnd keeps the newest point in view. The limit of 100 keeps only the latest
            // 100 points per series, about 15 x units of history.
            mSeriesAccelX.appendData(new DataPoint(graphLastAccelXValue, x), true, 100);
            mSeriesAccelY.appendData(new DataPoint(graphLastAccelXValue, y), true, 100);
            mSeriesAccelZ.appendData(new DataPoint(graphLastAccelXValue, z), true, 100);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
