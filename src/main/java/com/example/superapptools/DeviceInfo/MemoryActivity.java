/*
 * Shows RAM figures from ActivityManager.MemoryInfo and internal storage figures from
 * MemoryStorageInfo, all in gigabytes rounded to two decimals by convertToGb. onCreate binds the
 * views, calls handleMemoryInfo to fill the storage strings and floats, and then builds the pie
 * chart from used and free storage percentages. The progress view shows available RAM as a percent
 * of total RAM.
 */
package com.example.superapptools.DeviceInfo;

import app.toolmenu.InfoDialog;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.MemoryBinding;
import app.device.info.MemoryStorageInfo;
import com.intrusoft.scatter.ChartData;

import com.google.android.gms.ads.AdView;
import com.intrusoft.scatter.PieChart;
import com.skydoves.progressview.ProgressView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MemoryActivity extends BaseActivity {
    public float totalMemory;
    public float availmemory;
    public ActivityManager activityManager;
    public PieChart pieChart;
    public List<ChartData> data;
    public List<ChartData> data1;
    public ProgressView progressView;
    public TextView txtinternal, txtavailable, tv_Ram, tv_totalRam;
    public MemoryStorageInfo memory;
    public ImageView iv_back;

    public String ram;
    public float internal1, avaiable1, ram1;
    public int ramuage;
    public String available;
    public String interal;
    public InfoDialog customDialog;
    public MemoryBinding binding;

    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView,MemoryActivity.this);

        }
    }

    @SuppressLint("NewApi")

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MemoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(MemoryActivity.this);
        // The object is empty until getMemoryInfo fills availMem and totalMem below.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        activityManager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(memoryInfo);


        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Information about your internal storage and RAM.");
            }
        });

        tv_Ram = findViewById(R.id.tv_Ram);
        iv_back = findViewById(R.id.iv_leftarrow);
        tv_totalRam = findViewById(R.id.tv_totalRam);

        // For example, 3221225472 available bytes convert to 3.0, which is displayed as "3.0 GB".
        availmemory = convertToGb(memoryInfo.availMem);
        totalMemory = convertToGb(memoryInfo.totalMem);

        tv_totalRam.setText(totalMemory+" GB");
        tv_Ram.setText(availmemory+" GB");

        Log.d("TAG", "availmemory: "+availmemory);
        Log.d("TAG", "totalmemory: "+totalMemory);

        iv_back = findViewById(R.id.iv_leftarrow);

        pieChart = findViewById(R.id.pie_chart);
        progressView = findViewById(R.id.progressView1);

        txtinternal = findViewById(R.id.tv_leftMemory);
        txtavailable = findViewById(R.id.tv_availMemory);
        memory = new MemoryStorageInfo(this);

        // Must run before the pie data is built, because it sets internal1 and avaiable1.
        handleMemoryInfo();

        // Free storage as a percent: 25.5 GB free of 102 GB gives 25.0, so the pie gets slices of
        // 75.0 and 25.0. If internal1 is 0, the float division gives NaN or Infinity instead of
        // throwing.
        float free = avaiable1 * 100 / internal1;
        data = new ArrayList<>();
        data.add(new ChartData(100 - free));
        data.add(new ChartData(free));

        data1 = new ArrayList<>();
        data1.add(new ChartData(internal1, Color.parseColor("#0091EA")));
        data1.add(new ChartData(avaiable1, Color.parseColor("#33691E")));

        pieChart.setChartData(data);
        // The progress is the available RAM as a percent of the total RAM.
        progressView.setProgress(availmemory * 100 / totalMemory);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is delegated to AdHelper instead of the default behaviour.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this,AdMobHelper.admobInterstitialAd);
    }

    /**
     * Converts the total RAM and the total and available storage reported by MemoryStorageInfo.
     * The two storage values are kept both as strings for display and as floats for the chart.
     */
    private void handleMemoryInfo() {
        memory.getClass();
        try {
            ram = String.valueOf(convertToGb(memory.totalMemory));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        LogUtil.log(new StringBuilder("handleMemoryInfo: "), ram, "TAG");
        // Math.round turns the two-decimal value into a whole number of gigabytes, so 7.63 becomes
        // 8.0, and ramuage holds 8.
        ram1 = Float.valueOf(Math.round(Float.parseFloat(ram)));

        ramuage = (int) ram1;

        try {
            interal = String.valueOf(convertToGb(memory.totalStorage));
            available = String.valueOf(convertToGb(memory.availableStorage));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Parses the display strings back into floats; the chart code in onCreate depends on these
        // two fields being set here.
        avaiable1 = Float.valueOf(available);
        internal1 = Float.valueOf(interal);
        txtinternal.setText(interal + " GB");
        txtavailable.setText(available + " GB");
    }

    /**
     * Divides the byte count by 1073741824 (2 to the 30th) as a float, formats the result with two
     * decimals and parses it back. For example, 1610612736 gives 1.5 and 8589934592 gives 8.0. Any
     * exception returns 0.
     */
    private float convertToGb(long memSize) {

        try {
            float bytes = memSize;
            // The divisor 1024*1024*1024 is computed in int and fits, since 1073741824 is below
            // Integer.MAX_VALUE.
            bytes = bytes / (1024 * 1024 * 1024);
            // Locale.US keeps the decimal point parseable
            return Float.valueOf(String.format(Locale.US, "%.2f", bytes));
        } catch (Exception e) {
            return 0;
        }
    }
}
