/*
 * Shows live readings from the device's linear acceleration sensor as three formatted numbers and
 * as three scrolling line series on one graph, alongside a banner ad and an info dialog. onCreate
 * builds the graph and series and wires a Start/Stop button that flips isChecked; startAccel
 * registers this activity as the listener, and onSensorChanged then updates the text views and
 * appends points. onPause unregisters the listener, and onResume registers it again only while
 * isChecked is true, so sampling resumes when the screen returns to the foreground. Every event
 * advances one shared x counter, which keeps the three series aligned.
 */
package com.example.superapptools.SensorTools.LinearAccelerationSensor;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPoint;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.LinearSensorBinding;

import base.BaseActivity;

import com.jjoe64.graphview.series.LineGraphSeries;

import java.text.DecimalFormat;
import java.util.Date;

public class LinearSensorActivity extends BaseActivity implements SensorEventListener {
    public LinearSensorBinding binding;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * Shared x coordinate for all three series. It starts at 5.0, the right edge of the fixed 0..5
     * viewport, and grows by 0.15 per event, so the first point lands at x = 5.15.
     */
    private double graphLastLinearXValue = 5.0;
    private LineGraphSeries<DataPoint> mSeriesLinearX;
    private LineGraphSeries<DataPoint> mSeriesLinearY;
    private LineGraphSeries<DataPoint> mSeriesLinearZ;
    public Date lastUpdatedate;
    /**
     * Time of the last event whose normalized magnitude reached 2; getAccelerometer compares it
     * with each event's timestamp.
     */
    private long lastUpdate;
    private GraphView mGraphLinear;
    public TextView txtacceleration;
    public ImageView iv_back;
    public Button btStart;
    public TextView txt_Xaxis,txt_Yaxis,txt_Zaxis;
    /**
     * Whether the user has started sampling; onResume reads it to decide whether to register
     * again.
     */
    public boolean isChecked = false;
    public InfoDialog customDialog;

    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        // The banner is requested only when BillingHelper reports that ad removal was not bought;
        // otherwise the AdView is built but not passed to the loader.
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer,adView,LinearSensorActivity.this);
        }
    }

    private void getAccelerometer(SensorEvent event) {
        float[] values = event.values;
        // Movement
        float x = values[0];
        float y = values[1];
        float z = values[2];
        long curTime = event.timestamp;
        // Squared magnitude divided by g squared. For example, x = y = 0 and z = 14 gives 196 /
        // 96.17 ≈ 2.04, which passes the threshold of 2 (about 1.41 g).
        float accelationSquareRoot = (x * x + y * y + z * z) / (SensorManager.GRAVITY_EARTH * SensorManager.GRAVITY_EARTH);
        if (accelationSquareRoot >= 2)
        {
            // A qualifying event within 200 timestamp units of the previous one returns early;
            // otherwise its timestamp becomes the new reference. Nothing else changes in either
            // case.
            if (curTime - lastUpdate < 200) {
                return;
            }

            lastUpdate = curTime;
        }
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the on-screen arrow go through AdHelper with the shared
        // interstitial ad.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);                }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root must be the content view before the findViewById lookups below can find
        // the graph, text and button views.
        binding = LinearSensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.parseColor("#1F1E2D"));
        customDialog=new InfoDialog(LinearSensorActivity.this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Linear acceleration sensor, also called G-force sensors that measure acceleration caused by movement, vibration, collision, etc.");
            }
        });
        lastUpdatedate = new Date(System.currentTimeMillis() );
        lastUpdate = System.currentTimeMillis();
        // The graph has to exist before the three series are added to it.
        mGraphLinear= initGraph(R.id.graphLinear,"");
        txt_Xaxis = findViewById(R.id.txt_Xaxis);
        txt_Yaxis = findViewById(R.id.txt_Yaxis);
        txt_Zaxis = findViewById(R.id.txt_Zaxis);
        iv_back = findViewById(R.id.iv_leftarrow);

        mSeriesLinearX = initSeries(Color.BLUE,"X");
        mSeriesLinearY =initSeries(Color.RED,"Y");
        mSeriesLinearZ =initSeries(Color.GREEN,"Z");

        mGraphLinear.addSeries(mSeriesLinearX);
        mGraphLinear.addSeries(mSeriesLinearY);
        mGraphLinear.addSeries(mSeriesLinearZ);

        btStart = (Button) findViewById(R.id.bt_sensorStart);
        btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap sets the flag, registers the listener and relabels the button
                // Stop; the next tap unregisters. mSensorManager is only assigned in startAccel,
                // and the flag ensures a start has happened before a stop.
                if (!isChecked) {
                    isChecked = true;
                    startAccel();
                    btStart.setText("Stop");
                } else {
                    btStart.setText("Start");
                    isChecked = false;
                    mSensorManager.unregisterListener(LinearSensorActivity.this);
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    public GraphView initGraph(int graphID,String viewtitle) {

        GraphView tempgraph = (GraphView) findViewById(graphID);
        Viewport viewport = tempgraph.getViewport();
        // With the x bounds fixed manually, the window stays five units wide; appendData with
        // scrollToEnd set moves that window to the newest point.
        viewport.setXAxisBoundsManual(true);
        viewport.setXAxisBoundsStatus(Viewport.AxisBoundsStatus.FIX);// discard the scaling
        // visible x range 0..5
        tempgraph.getViewport().setMinX(0);
        tempgraph.getViewport().setMaxX(5);
        GridLabelRenderer gridLabelRenderer = tempgraph.getGridLabelRenderer();
        gridLabelRenderer.setLabelVerticalWidth(100);
        tempgraph.getGridLabelRenderer().setVerticalLabelsColor(Color.WHITE);
        tempgraph.getGridLabelRenderer().setHorizontalLabelsColor(Color.WHITE);
        tempgraph.getGridLabelRenderer().setVerticalLabelsColor(Color.WHITE);
        tempgraph.getGridLabelRenderer().setHorizontalLabelsColor(Color.WHITE);
        tempgraph.getGridLabelRenderer().setHighlightZeroLines(true);
        tempgraph.getLegendRenderer().setVisible(false);

        GridLabelRenderer gridLabelRenderer2 = tempgraph.getGridLabelRenderer();
        // reloadStyles makes the new grid color take effect.
        gridLabelRenderer2.setGridColor(Color.WHITE);gridLabelRenderer2.reloadStyles();

        tempgraph.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.TOP);
        return tempgraph;
    }

    public LineGraphSeries<DataPoint> initSeries(int Color_str,String title) {
        LineGraphSeries<DataPoint> tempSeries = new LineGraphSeries<>();
        // Each sample is drawn as a dot on the line, with no fill beneath it.
        tempSeries.setDrawDataPoints(true);
        tempSeries.setDrawBackground(false);
        tempSeries.setColor(Color_str);
        tempSeries.setTitle(title);
        return tempSeries;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The manager is only obtained in startAccel, so it is still null if Start was never
        // pressed.
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isChecked) {
            startAccel();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor sensor = event.sensor;
        // Events from any other sensor type are ignored.
        if (sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
         // The pattern "#.###" keeps at most three decimals and drops trailing zeros; 0.12345
         // prints as ".123" because no integer digit is forced.
         DecimalFormat df = new DecimalFormat("#.###");

                txt_Xaxis.setText("" +df.format(event.values[0]));
                txt_Yaxis.setText("" + df.format(event.values[1]));
                txt_Zaxis.setText("" + df.format(event.values[2]));

            graphLastLinearXValue += 0.15d;
            // With a limit of 100, the oldest point is dropped once a series holds 100, so about
            // 100 × 0.15 = 15 x units of history remain.
            mSeriesLinearX.appendData(new DataPoint(graphLastLinearXValue, event.values[0]), true, 100);
            mSeriesLinearY.appendData(new DataPoint(graphLastLinearXValue, event.values[1]), true, 100);
            mSeriesLinearZ.appendData(new DataPoint(graphLastLinearXValue, event.values[2]), true, 100);
            getAccelerometer(event);

        }
    }

    public void startAccel() {
        // The manager and default sensor are fetched again on every call, both from the Start
        // button and from onResume.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

}
