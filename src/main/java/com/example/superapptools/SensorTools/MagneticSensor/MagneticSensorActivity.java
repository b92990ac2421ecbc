/*
 * Shows live magnetic field strength from the device's default magnetic field sensor. Each
 * reading's three axes are rounded and shown, and their combined magnitude is shown in microtesla,
 * set on a progress bar and added to a scrolling line chart. onCreate must build the binding
 * before the banner and view setup use it, and it looks up the sensor. onResume then registers
 * this activity as listener, or closes the screen when there is no sensor, and onPause unregisters
 * it, so readings arrive only between those two calls.
 */
package com.example.superapptools.SensorTools.MagneticSensor;

import app.toolmenu.InfoDialog;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.MagneticSensorBinding;

import base.BaseActivity;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public class MagneticSensorActivity extends BaseActivity implements SensorEventListener {

    private SensorManager sensorManager;
    private Sensor sensor;
    public MagneticSensorBinding binding;
    public ProgressBar progressBar;
    public TextView tvMagneticValue;
    public TextView tv_Xaxis;
    public TextView tv_Yaxis;
    public TextView tv_Zaxis;
    public LineChart lineChartDownFill;
    public InfoDialog customDialog;
    public ImageView iv_back;

    /**
     * Loads the small banner into the binding's ad container only when
     * billingHelper.isNotAdPurchased() returns true; it reads binding, so it must run after
     * binding is set in onCreate.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(MagneticSensorActivity.this);

        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()){
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, MagneticSensorActivity.this);
        }

    }

    /**
     * Appends one point to the chart's first data set, using that set's current entry count as its
     * x value. After the 12 seed points (x 0 to 11), the first reading lands at x 12 and each
     * later one at the next integer. Nothing happens while the chart has no data.
     */
    private void addEntry(SensorEvent event, float mValue) {

        LineData lineData = lineChartDownFill.getData();

        if (lineData != null) {

            ILineDataSet set = lineData.getDataSetByIndex(0);

            lineData.addEntry(new Entry(set.getEntryCount(), mValue), 0);
            // Both the data and the chart must be told of the change before redrawing, or the
            // chart keeps its old bounds and may not show the new point.
            lineData.notifyDataChanged();

            lineChartDownFill.notifyDataSetChanged();

            // Caps the visible window at 150 x units and scrolls to the newest x, so the chart
            // follows incoming readings instead of squeezing all of them into view.
            lineChartDownFill.setVisibleXRangeMaximum(150F);
            lineChartDownFill.moveViewToX(lineData.getEntryCount());

        }
    }
    /**
     * Looks up the views and configures the chart; this must finish before any sensor event, since
     * onSensorChanged and addEntry use these views and the chart's data.
     */
    private void initlization(){
        tvMagneticValue=findViewById(R.id.tv_magneticValue);
        tv_Xaxis=findViewById(R.id.tv_XaxisMagnetic);
        tv_Yaxis=findViewById(R.id.tv_YaxisMagnetic);
        tv_Zaxis=findViewById(R.id.tv_ZaxisMagnetic);
        progressBar=findViewById(R.id.pBar);
        iv_back=findViewById(R.id.iv_leftarrow);
        lineChartDownFill=findViewById(R.id.lineChartDownFill);
        lineChartDownFill.setTouchEnabled(false);
        lineChartDownFill.setDragEnabled(true);
        lineChartDownFill.setScaleEnabled(true);

        lineChartDownFill.setPinchZoom(false);
        lineChartDownFill.setDrawGridBackground(false);
        lineChartDownFill.setMaxHighlightDistance(200);
        // Zero offsets let the plot fill the whole view with no margin reserved for axis labels.
        lineChartDownFill.setViewPortOffsets(0, 0, 0, 0);



        lineChartDownFillWithData();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    /**
     * Builds one styled, filled data set from fixed seed points and installs it as the chart's
     * data; addEntry relies on this set being at index 0.
     */
    private void lineChartDownFillWithData(){

        Description desc=new Description();
        desc.setText("");
        lineChartDownFill.setDescription(desc);

        // Initial entries; live readings are appended in addEntry
        ArrayList<Entry> values=new ArrayList<>();
        values.add(new Entry(0f,60f,"1"));
        values.add(new Entry(1f,55f,"2"));
        values.add(new Entry(2f,60f,"3"));
        values.add(new Entry(3f,40f,"4"));
        values.add(new Entry(4f,45f,"5"));
        values.add(new Entry(5f,36f,"6"));
        values.add(new Entry(6f,30f,"7"));
        values.add(new Entry(7f,40f,"8"));
        values.add(new Entry(8f,45f,"9"));
        values.add(new Entry(9f,60f,"10"));
        values.add(new Entry(10f,45f,"10"));
        values.add(new Entry(11f,20f,"10"));

        LineDataSet set1 =new LineDataSet(values, "");

        // Data set styling
        set1.setLineWidth(5f);
        set1.setColor(-7829368);

        set1.setHighLightColor(-65536);
        set1.setDrawValues(false);
        set1.setCircleRadius(10f);

        set1.setCircleColor(-256);

        // Draws a smoothed curve through the points; the intensity of 0.2 sets how far the curve
        // bends between neighbouring points.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCubicIntensity(.2f);

        set1.setDrawFilled(true);
        set1.setFillColor(-16777216);
        set1.setFillAlpha(80);
        // When a fill drawable is set, the chart library draws it under the line in place of the
        // plain fill colour and alpha set just above.
        set1.setFillDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bluecayan_gradient));

        lineChartDownFill.getLegend().setEnabled(false);

        set1.setDrawCircles(false);

        ArrayList<ILineDataSet> dataSets=new ArrayList<>();
        dataSets.add(set1);

        LineData data =new LineData(dataSets);

        // The data holds only set1, so each loop touches that one set; value labels stay hidden
        // whatever their text size.
        for (ILineDataSet dataSet:data.getDataSets()) {
            dataSet.setValueTextSize(9f);
        }
        for (ILineDataSet dataSet:data.getDataSets()) {
            dataSet.setDrawValues(false);
        }
        lineChartDownFill.setData(data);
        lineChartDownFill.invalidate();
    }

    /**
     * Does not call super, so whether the screen closes depends on what AdHelper's method does.
     */
    @Override
    public void onBackPressed() {

        AdHelper.mediationBackPressedSimpleSmartToolsLocation(MagneticSensorActivity.this,AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= MagneticSensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        initlization();
        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(v -> {
            customDialog.setDiscriptiondialog("The Magnetic Field detector can be used to study the field around permanent magnets, coils, and electrical devices");
        });

        // The sensor is only looked up here and is listened to from onResume; a null result means
        // the device has no magnetic field sensor.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a sensor, a short toast is shown and the activity finishes, so onSensorChanged
        // never runs.
        if (sensor != null) {
            sensorManager.registerListener(this,sensor,SensorManager.SENSOR_DELAY_NORMAL);
        }
        else {
            Toast.makeText(this, "Not Supported", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each axis is rounded to a whole number before display and before the magnitude is taken.
        // For example, 3.4, -4.6 and 0.2 become 3, -5 and 0 and show as 3.0, -5.0 and 0.0, since a
        // float is joined to a string.
        float x=Math.round(event.values[0]);
        float y=Math.round(event.values[1]);
        float z=Math.round(event.values[2]);
        tv_Xaxis.setText(x+"");
        tv_Yaxis.setText(y+"");
        tv_Zaxis.setText(z+"");
        // Magnitude of the rounded vector: for 3, -5 and 0 it is sqrt(9+25+0), about 5.83. That
        // shows as 6:μT with no decimals and is plotted as 5.83.
        float f= (float) Math.sqrt(x*x+y*y+z*z);

        String formate1=String.format("%.0f", f);
        tvMagneticValue.setText(formate1+":"+"\u03bcT");
        int aa=(int)f;
        // The int cast truncates, so 5.83 becomes 5; ProgressBar clamps any value outside its
        // range.
        progressBar.setProgress(aa);
        addEntry(event,f);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
