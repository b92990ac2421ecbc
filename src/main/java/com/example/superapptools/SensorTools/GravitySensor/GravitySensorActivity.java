/*
 * Shows live gravity-sensor readings as three formatted numbers and three scrolling line plots,
 * alongside a banner ad and an info dialog. onCreate inflates the binding, loads the banner,
 * styles the status bar and calls initliaztion, which binds the views and builds the graph with
 * its X, Y and Z series; those series must exist before any sensor event arrives. onResume
 * registers the activity as listener for the default gravity sensor and onPause unregisters it, so
 * readings flow only while the screen is in the foreground. Each event appends one point per
 * series at a shared, advancing x position.
 */
package com.example.superapptools.SensorTools.GravitySensor;

import app.toolmenu.InfoDialog;

import android.content.Context;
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

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.GravitySensorBinding;

import com.google.android.gms.ads.AdView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.util.Date;

public class GravitySensorActivity extends BaseActivity implements SensorEventListener {
    //Views
    public TextView txtacceleration, txt_Xaxis, txt_Yaxis, txt_Zaxis;
    public ImageView iv_back;
    public Date lastUpdatedate;
    private long lastUpdate;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    public InfoDialog customDialog;
    private GraphView mGraphGravity;
    public Button btStart;
    private LineGraphSeries<DataPoint> mSeriesGravityX, mSeriesGravityY, mSeriesGravityZ; // GRAVITY
    private final String TAG = "GraphSensors";
    /**
     * Shared x coordinate for all three series; it starts at 5 and grows by 0.15 per gravity
     * event, so the first points land at x = 5.15, just past the fixed 0 to 5 window set in
     * initGraph.
     */
    private double graphLastAccelXValue = 5d;
    public GravitySensorBinding binding;

    /**
     * The AdView gets the in-app banner unit id either way, but it is loaded into the binding's ad
     * container only when the billing helper reports that ads were not purchased.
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
     * Must run after setContentView, since every lookup reads the inflated layout; the series are
     * created and added to the graph here so onSensorChanged can append to them.
     */
    private void initliaztion() {
        lastUpdatedate = new Date(System.currentTimeMillis());
        lastUpdate = System.currentTimeMillis();
        txtacceleration = findViewById(R.id.txt_acceleration);
        mGraphGravity = initGraph(R.id.graphGravity, "");
        txt_Xaxis = findViewById(R.id.txt_Xaxis);
        txt_Yaxis = findViewById(R.id.txt_Yaxis);
        txt_Zaxis = findViewById(R.id.txt_Zaxis);
        iv_back = findViewById(R.id.iv_leftarrow);
        mSeriesGravityX = initSeries(Color.BLUE, "X");
        mSeriesGravityY = initSeries(Color.RED, "Y");
        mSeriesGravityZ = initSeries(Color.GREEN, "Z");
        mGraphGravity.addSeries(mSeriesGravityX);
        mGraphGravity.addSeries(mSeriesGravityY);
        mGraphGravity.addSeries(mSeriesGravityZ);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The x range is fixed manually to a width of 5 units, and appendData with scrolling then
     * moves this window to follow the newest x value. The title argument is not used; labels and
     * grid are drawn white and the legend is hidden.
     */
    public GraphView initGraph(int resId, String title) {
        GraphView graph = findViewById(resId);
        Viewport viewport = graph.getViewport();
        viewport.setXAxisBoundsManual(true);
        viewport.setXAxisBoundsStatus(Viewport.AxisBoundsStatus.FIX);
        graph.getViewport().setMinX(0);
        graph.getViewport().setMaxX(5);
        graph.getGridLabelRenderer().setLabelVerticalWidth(100);
        graph.getGridLabelRenderer().setHorizontalLabelsColor(Color.WHITE);
        graph.getGridLabelRenderer().setVerticalLabelsColor(Color.WHITE);
        graph.getGridLabelRenderer().setHighlightZeroLines(false);
        graph.getLegendRenderer().setVisible(false);
        graph.getGridLabelRenderer().setGridColor(Color.WHITE);
        graph.getGridLabelRenderer().reloadStyles();
        graph.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.TOP);
        return graph;
    }


    /**
     * Each series draws its points and a filled area under the line in the given color; the title
     * is the text the hidden legend would show.
     */
    public LineGraphSeries<DataPoint> initSeries(int color, String title) {
        LineGraphSeries<DataPoint> series = new LineGraphSeries<>();
        series.setDrawDataPoints(true);
        series.setDrawBackground(true);
        series.setColor(color);
        series.setTitle(title);
        return series;
    }

    @Override
    public void onBackPressed() {
        // The superclass method is not called; back handling is left to the ad helper, which
        // receives this activity and the shared interstitial.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GravitySensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Android applies setStatusBarColor only while the window draws the system bar backgrounds
        // and the translucent status flag is cleared, hence the two flag changes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.parseColor("#1F1E2D"));
        customDialog = new InfoDialog(this);
        initliaztion();
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("The gravity sensor provides a three dimensional vector indicating the direction and magnitude of gravity. Typically, this sensor is used to determine the device's relative orientation in space.");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // mSensorManager is set by then, because onResume, which runs startGravity, always
        // precedes onPause.
        mSensorManager.unregisterListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        startGravity();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from any sensor type other than gravity are ignored.
        if (event.sensor.getType() == Sensor.TYPE_GRAVITY) {
            // At most three decimals with no trailing zeros, e.g. 9.80665 shows as 9.807 and 0.1
            // as 0.1.
            DecimalFormat df = new DecimalFormat("#.###");
            txt_Xaxis.setText("" + String.valueOf(df.format(event.values[0])));
            txt_Yaxis.setText("" +String.valueOf(df.format(event.values[1])));
            txt_Zaxis.setText("" + String.valueOf(df.format(event.values[2])));
            graphLastAccelXValue += 0.15d;
            // True scrolls the viewport to the new point and 100 caps each series by dropping its
            // oldest point; 100 points at 0.15 spacing span 15 x units.
            mSeriesGravityX.appendData(new DataPoint(graphLastAccelXValue, event.values[0]), true, 100);
            mSeriesGravityY.appendData(new DataPoint(graphLastAccelXValue, event.values[1]), true, 100);
            mSeriesGravityZ.appendData(new DataPoint(graphLastAccelXValue, event.values[2]), true, 100);
            // The displayed value is the standard-gravity constant, written again on every event
            // rather than computed from the readings.
            txtacceleration.setText("9.80665");
        }
    }

    /**
     * Runs on every resume, fetching the service and default gravity sensor each time and
     * registering at the UI delay rate; onPause undoes the registration.
     */
    public void startGravity() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_UI);
    }
}
