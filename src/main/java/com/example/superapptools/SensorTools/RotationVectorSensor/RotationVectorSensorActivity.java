/*
 * Shows live rotation vector readings as three numeric labels and three scrolling line series on
 * one graph. onCreate colours the status bar and builds the views and graph through
 * initiliazation. onResume calls startRotation to register for rotation vector events, and onPause
 * unregisters every sensor for this listener. Each event is formatted into the labels and appended
 * to the X, Y and Z series at one shared x position that grows by a fixed step, so the three lines
 * stay aligned.
 */
package com.example.superapptools.SensorTools.RotationVectorSensor;

import app.toolmenu.InfoDialog;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.superapptools.MainActivity;
import com.google.android.gms.ads.AdView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import app.binding.RotationVectorSensorBinding;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;

import java.text.DecimalFormat;

public class RotationVectorSensorActivity extends BaseActivity implements SensorEventListener{

    private static final int SENSOR_DELAY = 500 * 1000;
    private static final int FROM_RADS_TO_DEGS = -57;
    private SensorManager mSensorManager;
    public RotationVectorSensorBinding binding;
    public TextView txt_Xaxis, txt_Yaxis, txt_Zaxis;
    public ImageView iv_back;
    public InfoDialog customDialog;
    private Sensor mSensor;

    private GraphView mGraphRotation;
    private LineGraphSeries<DataPoint> mSeriesRotationX;
    private LineGraphSeries<DataPoint> mSeriesRotationY;
    private LineGraphSeries<DataPoint> mSeriesRotationZ;

    /**
     * X coordinate of the newest graph points, shared by all three series; it starts at 5 and each
     * event adds 0.15 before appending, so the first samples land at 5.15, 5.3 and 5.45.
     */
    private double graphLastRotationXValue = 5;


    /**
     * Creates a banner AdView and loads it into the small ad container only when
     * BillingHelper.isNotAdPurchased returns true.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(RotationVectorSensorActivity.this);
        final LinearLayout bannerContainer = binding.smallAd.adContainer;
        final com.google.android.gms.ads.AdView mAdView_small = new AdView(RotationVectorSensorActivity.this);
        mAdView_small.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(bannerContainer, mAdView_small, this);
        }
    }

    /**
     * Looks up the labels and back button, builds the graph and attaches a blue X, red Y and green
     * Z series; it must run after setContentView, because every lookup reads the inflated layout.
     */
    private void initiliazation() {

        txt_Xaxis = findViewById(R.id.txt_Xaxis);
        txt_Yaxis = findViewById(R.id.txt_Yaxis);
        txt_Zaxis = findViewById(R.id.txt_Zaxis);
        iv_back = findViewById(R.id.iv_leftarrow);

        mGraphRotation = initGraph(R.id.graphRotation, "");

        mSeriesRotationX = initSeries(Color.BLUE, "X");
        mSeriesRotationY = initSeries(Color.RED, "Y");
        mSeriesRotationZ = initSeries(Color.GREEN, "Z");

        mGraphRotation.addSeries(mSeriesRotationX);
        mGraphRotation.addSeries(mSeriesRotationY);
        mGraphRotation.addSeries(mSeriesRotationZ);

        // setOnClickListener keeps only the last listener, and onCreate sets another one right
        // after this method returns, so the back button ends up calling onBackPressed instead of
        // this.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent (RotationVectorSensorActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void update(float[] vectors) {
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, vectors);
        int worldAxisX = SensorManager.AXIS_X;
        int worldAxisZ = SensorManager.AXIS_Z;
        float[] adjustedRotationMatrix = new float[9];
        SensorManager.remapCoordinateSystem(rotationMatrix, worldAxisX, worldAxisZ, adjustedRotationMatrix);
        float[] orientation = new float[3];
        SensorManager.getOrientation(adjustedRotationMatrix, orientation);
    }

    /**
     * Uses manual, fixed x bounds from 0 to 5, so the visible window stays five x units wide, then
     * styles the labels and grid and hides the legend.
     */
    public  GraphView initGraph(int aGraphViewId, String aTitle) {
        GraphView vGraphView;
        vGraphView = findViewById(aGraphViewId);

        vGraphView.getViewport().setXAxisBoundsManual(true);
        vGraphView.getViewport().setXAxisBoundsStatus(Viewport.AxisBoundsStatus.FIX);
        vGraphView.getViewport().setMinX(0);
        vGraphView.getViewport().setMaxX(5);
        vGraphView.getGridLabelRenderer().setLabelVerticalWidth(100);
        vGraphView.getGridLabelRenderer().setHorizontalLabelsColor(-1);
        vGraphView.getGridLabelRenderer().setVerticalLabelsColor(-1);
        vGraphView.getGridLabelRenderer().setHighlightZeroLines(false);

        vGraphView.getLegendRenderer().setVisible(false);
        vGraphView.getGridLabelRenderer().setGridColor(-1);
        vGraphView.getGridLabelRenderer().reloadStyles();
        vGraphView.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.TOP);

        return vGraphView;
    }

    /**
     * Returns a new series that draws its data points and a filled area under the line in the
     * given colour; the title is stored on the series while the graph legend stays hidden.
     */
    public LineGraphSeries<DataPoint> initSeries(int aColor, String aTitle) {
        LineGraphSeries<DataPoint> vSeries;
        vSeries = new LineGraphSeries<DataPoint>();
        vSeries.setDrawDataPoints(true);
        vSeries.setDrawBackground(true);
        vSeries.setColor(aColor);
        vSeries.setTitle(aTitle);
        return vSeries;
    }

    @Override
    public void onBackPressed() {
        // Back handling goes to AdHelper with the shared interstitial; super is not called, so
        // leaving the screen depends on that helper.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RotationVectorSensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);

        Window window = this.getWindow();

        // setStatusBarColor only takes effect when the window draws system bar backgrounds and is
        // not translucent, which is why the translucent flag is cleared and the draw flag added
        // before the colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(Color.parseColor("#1F1E2D") );

        // Runs after setContentView so the lookups inside succeed, and before the listener below
        // that uses iv_back.
        initiliazation();

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("A Rotation Vector is the result of a sensor fusion algorithm and is derived from a combination of sensor data from accelerometer, gyroscope and magnetometer. The rotation vector represents a rotation angle around a specified axis and corresponds to the vector components of a unit quaternion.");
            }
        });

        // Replaces the listener set in initiliazation, so tapping back goes through onBackPressed
        // instead of launching MainActivity.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on each resume and is undone in onPause, so no events arrive while
        // the screen is hidden.
        startRotation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters this listener from all sensors; mSensorManager is first assigned in
        // startRotation, which onResume always runs before any pause.
        mSensorManager.unregisterListener(this);
    }

    /** Called when the accuracy of the sensor has changed. */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Called when sensor values have changed. */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only rotation vector events pass this check, so values from any other sensor type never
        // reach the labels or the graph.
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // The pattern #.### keeps at most three decimals and drops trailing zeros, so 0.12345
            // shows as 0.123 and 0.5 shows as 0.5.
            DecimalFormat df = new DecimalFormat("#.###");
            String X, Y, Z;
            X = "" + df.format(event.values[0]);

            Y = "" + df.format(event.values[1]);

            Z = "" + df.format(event.values[2]);

            txt_Xaxis.setText(X);
            txt_Yaxis.setText(Y);
            txt_Zaxis.setText(Z);


            graphLastRotationXValue += 0.15;

            // With scrollToEnd true, the viewport follows the newest point. The limit of 100 drops
            // the oldest point once a series holds 100, so each series spans about 15 x units
            // while the viewport stays 5 wide.
            mSeriesRotationX.appendData(new DataPoint(graphLastRotationXValue, event.values[0]), true, 100);
            mSeriesRotationY.appendData(new DataPoint(graphLastRotationXValue, event.values[1]), true, 100);
            mSeriesRotationZ.appendData(new DataPoint(graphLastRotationXValue, event.values[2]), true, 100);

        }
    }
    /**
     * Gets the sensor manager and the default rotation vector sensor again on each call and
     * registers at normal delay, so each resume after onPause subscribes the activity anew.
     */
    public void startRotation() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
