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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.MagneticSensorBinding;

import base.BaseActivity;

import y6.e_2;
import y6.f_2;

import java.util.ArrayList;

/**
 * Shows the live magnetic field per axis, its magnitude, a progress bar and a line chart. The
 * sensor is looked up in onCreate and listened to only between onResume and onPause.
 */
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

    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(MagneticSensorActivity.this);

        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        // The AdView is always built, but a banner is loaded into the container only while ads
        // have not been bought.
        if (billingHelper.isNotAdPurchased()){
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, MagneticSensorActivity.this);
        }

    }

    private void addEntry(SensorEvent event, float mValue) {

        f_2 lineData = lineChartDownFill.getData();

        // Does nothing until chart data exists. lineChartDownFillWithData sets it during onCreate,
        // before onResume can register the listener, so in normal order no reading is dropped.
        if (lineData != null) {

            c7.e_2 set = lineData.c(0);

            lineData.a(new e_2(set.Z(), mValue));
            lineData.b();

            lineChartDownFill.g();

            // Caps the visible window at 150 x-units while entries keep being appended.
            lineChartDownFill.setVisibleXRangeMaximum(150F);
            lineChartDownFill.l(lineData.e());

        }
    }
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
        lineChartDownFill.B0 = true;

        lineChartDownFill.post(new w6.a_2(lineChartDownFill));


        lineChartDownFillWithData();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    private void lineChartDownFillWithData(){

        x6.c_2 desc=new x6.c_2();
        desc.f = "";
        lineChartDownFill.setDescription(desc);

        // Initial entries; live readings are appended in addEntry
        ArrayList<e_2> values=new ArrayList<>();
        // Twelve placeholder points at x 0 to 11 give a curve before the first reading arrives.
        values.add(new e_2(0f,60f,"1"));
        values.add(new e_2(1f,55f,"2"));
        values.add(new e_2(2f,60f,"3"));
        values.add(new e_2(3f,40f,"4"));
        values.add(new e_2(4f,45f,"5"));
        values.add(new e_2(5f,36f,"6"));
        values.add(new e_2(6f,30f,"7"));
        values.add(new e_2(7f,40f,"8"));
        values.add(new e_2(8f,45f,"9"));
        values.add(new e_2(9f,60f,"10"));
        values.add(new e_2(10f,45f,"10"));
        values.add(new e_2(11f,20f,"10"));

        LineDataSet set1 =new LineDataSet(values);

        // Data set styling
        set1.A = g7.f_2.c(5f);
        if (set1.a == null) {
            set1.a = new ArrayList<>();
        }
        set1.a.clear();
        set1.a.add(-7829368);

        set1.t = -65536;
        set1.j = false;
        set1.F = g7.f_2.c(10f);

        if (set1.D == null) {
            set1.D = new ArrayList<>();
        }
        set1.D.clear();
        set1.D.add(-256);

        set1.C = LineDataSet.Mode.CUBIC_BEZIER;
        set1.H = .2f;

        set1.B = true;
        set1.x = -16777216;
        set1.y = null;
        set1.z = 80;
        set1.y = p0.a_2.c_2.b(getApplicationContext(), R.drawable.bluecayan_gradient);

        lineChartDownFill.getLegend().a = false;

        set1.J = false;

        ArrayList<c7.e_2> dataSets=new ArrayList<>();
        dataSets.add(set1);

        f_2 data =new f_2(dataSets);

        for (c7.d_2 dataSet:data.i) {
            dataSet.b();
        }
        for (c7.d_2 dataSet:data.i) {
            dataSet.O();
        }
        lineChartDownFill.setData(data);
        lineChartDownFill.invalidate();
    }

    @Override
    public void onBackPressed() {

        // super is not called, so Back closes the screen only if the helper does it. The arrow
        // button also goes through here.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(MagneticSensorActivity.this,AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set before the banner reads binding.smallAd and before
        // initlization calls findViewById.
        binding= MagneticSensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        initlization();
        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(v -> {
            customDialog.setDiscriptiondialog("The Magnetic Field detector can be used to study the field around permanent magnets, coils, and electrical devices");
        });

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Null on devices without a magnetometer. onResume then shows a toast and finishes.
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
        // Each axis is rounded before the magnitude is taken, so the total comes from the rounded
        // values: 3.4, 4.4 and 0.2 become 3, 4 and 0, giving 5.
        float x=Math.round(event.values[0]);
        float y=Math.round(event.values[1]);
        float z=Math.round(event.values[2]);
        tv_Xaxis.setText(x+"");
        tv_Yaxis.setText(y+"");
        tv_Zaxis.setText(z+"");
        float f= (float) Math.sqrt(x*x+y*y+z*z);

        // Whole microtesla only. String.format uses the default locale.
        String formate1=String.format("%.0f", f);
        tvMagneticValue.setText(formate1+":"+"\u03bcT");
        // The cast truncates, and setProgress clamps the value to the bar's range.
        int aa=(int)f;
        progressBar.setProgress(aa);
        addEntry(event,f);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
