/*
 * Measures microphone loudness and shows it as a decibel value, a progress bar and a scrolling
 * filled line chart. onCreate builds the views, seeds the chart with twelve fixed points, asks for
 * the record audio permission and starts a background thread that posts updateTv to the main
 * thread about once a second. startRecorder opens a MediaRecorder on the microphone once
 * permission is held. updateTv reads the peak amplitude, smooths it and converts it to decibels
 * through convertdDb, and appends the result to the chart. onPause releases the recorder, onResume
 * reopens it when permission is held, and onDestroy stops the thread and drops queued updates.
 */
package com.example.superapptools.SensorTools.SoundDetector;

import app.toolmenu.InfoDialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import app.binding.SoundDetectorBinding;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;

import com.github.mikephil.charting.components.Description;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;


import java.util.ArrayList;

public class SoundDetector extends BaseActivity {
    /**
     * Created with the activity on the main thread, so it is bound to the main looper and
     * runnables posted from runner run where views may be changed.
     */
    public final Handler mHandler = new Handler();
    /**
     * Background ticker; setting this field to null is what ends its loop.
     */
    public Thread runner;
    /**
     * Running smoothed amplitude used by convertdDb. Because it is static, it carries over between
     * instances of this screen in the same process and is not reset when the recorder restarts.
     */
    private static double mEMA = 0.0;
    public MediaRecorder mRecorder;
    public TextView mStatusView;
    public ProgressBar progressBar;
    public TextView txtfrequency,txtformat,txtchannel;
    public ImageView iv_back;
    public InfoDialog customDialog;
    public SoundDetectorBinding binding;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_RECORD_AUDIO = 1;
    public int i = 0;
    public LineChart lineChartDownFill;



    /**
     * Creates a banner AdView and loads it into the small ad container only when
     * BillingHelper.isNotAdPurchased returns true.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(SoundDetector.this);
        final LinearLayout bannerContainer = binding.smallAd.adContainer;
        final com.google.android.gms.ads.AdView mAdView_small = new AdView(SoundDetector.this);
        mAdView_small.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(bannerContainer, mAdView_small, this);
        }
    }

    /**
     * Appends a reading after the last point of the first data set, using its entry count as x:
     * with the twelve seeded points, the first live reading lands at x 12 and the next at 13. It
     * then refreshes the chart, limits the visible window to 150 x units and scrolls to the end.
     * Nothing happens while the chart has no data, so loadChartData must run first.
     */
    private void addEntry(double y) {
        LineData data = lineChartDownFill.getData();

        if (data != null) {
            ILineDataSet set = data.getDataSetByIndex(0);

            data.addEntry(new Entry(set.getEntryCount(), (float) y), 0);
            data.notifyDataChanged();

            lineChartDownFill.notifyDataSetChanged();

            lineChartDownFill.setVisibleXRangeMaximum(150);
            lineChartDownFill.moveViewToX(data.getEntryCount());
        }
    }

    /**
     * Posted by runner on each tick; it runs updateTv on the main thread.
     */
    public final Runnable updater = new Runnable() {
        public void run() {
            updateTv();
        }
    };


    /**
     * Bezier Line Curve
     * Gradient filled lines
     */
    private void lineChartDownFillWithData() {

        // no description text
        Description description = new Description();
        // An empty description and a hidden legend leave only the line and its fill on the chart
        // before the seed data is loaded.
        description.setText("");

        lineChartDownFill.setDescription(description);

        lineChartDownFill.getLegend().setEnabled(false);

        loadChartData(lineChartDownFill);

    }


    /**
     * Seeds one cubic bezier data set with twelve fixed points at x 0 to 11, gives it a gradient
     * fill with no circles or value labels, and sets it on the chart; addEntry relies on this set
     * being at index 0.
     */
    private void loadChartData(LineChart lineChartDownFill) {
        ArrayList<Entry> values = new ArrayList<Entry>();

        values.add(new Entry(0, (float) 60.0, "1"));
        values.add(new Entry(1, (float) 55.0, "2"));
        values.add(new Entry(2, (float) 60.0, "3"));
        values.add(new Entry(3, (float) 40.0, "4"));
        values.add(new Entry(4, (float) 45.0, "5"));
        values.add(new Entry(5, (float) 36.0, "6"));
        values.add(new Entry(6, (float) 30.0, "7"));
        values.add(new Entry(7, (float) 40.0, "8"));
        values.add(new Entry(8, (float) 45.0, "9"));
        values.add(new Entry(9, (float) 60.0, "10"));
        values.add(new Entry(10, (float) 45.0, "10"));
        values.add(new Entry(11, (float) 20.0, "10"));

        LineDataSet dataSet = new LineDataSet(values, "");
        dataSet.setLineWidth(5f);
        dataSet.setColor(-7829368);
        dataSet.setHighLightColor(Color.RED);
        dataSet.setDrawValues(false);
        dataSet.setCircleRadius(10f);
        dataSet.setCircleColor(Color.YELLOW);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setCubicIntensity(0.2f);
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(Color.BLACK);
        dataSet.setFillAlpha(80);
        dataSet.setFillDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bluecayan_gradient));
        dataSet.setDrawCircles(false);

        // on below line we are creating a
        // arraylist for interface data set.
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

        // adding our dataset to
        // it on below line.
        dataSets.add(dataSet);

        // after adding data to our list
        // we are passing that list to our line data.
        LineData data = new LineData(dataSets);
        for (ILineDataSet set : data.getDataSets()) {
            set.setValueTextSize(9f);
        }
        for (ILineDataSet set : data.getDataSets()) {
            set.setDrawValues(false);
        }

        // on below line we are setting data to our
        // graph and passing our line data to it.
        lineChartDownFill.setData(data);

        // below line is used to
        // refresh our graph.
        lineChartDownFill.invalidate();
    }


    /**
     * When permission is missing, both branches request it and the rationale branch only adds a
     * toast first; recording then starts from onRequestPermissionsResult. When permission is
     * already granted, recording starts right away.
     */
    private void requestAudioPermissions() {
        //When permission is not granted by user, show them message why this permission is needed.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(this, "Please grant permissions to record audio", Toast.LENGTH_LONG).show();

                //Give user option to still opt-in the permissions
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        MY_PERMISSIONS_RECORD_AUDIO);

            } else {
                // Show user dialog to grant permission to record audio
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        MY_PERMISSIONS_RECORD_AUDIO);
            }
        }
        //If permission is granted, then go ahead recording audio
        else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

            //Go ahead with recording audio now
            startRecorder();
        }
    }

    //Handling callback
    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_RECORD_AUDIO: {
                // An empty result array, as when the request is interrupted, is treated the same
                // as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startRecorder();
                } else {
                    Toast.makeText(this, "Permissions Denied to record audio", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SoundDetectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);
        mStatusView = (TextView) findViewById(R.id.tv_soundValue);
        progressBar = (ProgressBar) findViewById(R.id.pBar);
        txtfrequency = (TextView) findViewById(R.id.textView17) ;
        txtformat = (TextView) findViewById(R.id.txt_format) ;
        txtchannel = (TextView) findViewById(R.id.txt_channel) ;
        iv_back = (ImageView) findViewById(R.id.iv_leftarrow);


        lineChartDownFill = (LineChart) findViewById(R.id.lineChartDownFill);
        lineChartDownFill.setTouchEnabled(false);

        lineChartDownFill.setDragEnabled(true);
        lineChartDownFill.setScaleEnabled(true);
        lineChartDownFill.setPinchZoom(false);

        lineChartDownFill.setDrawGridBackground(false);

        lineChartDownFill.setMaxHighlightDistance(200);


        { // // Chart Style // //
            // Zero offsets let the plot fill the whole view, leaving no margin for axis labels.
            lineChartDownFill.setViewPortOffsets(0, 0, 0, 0);

            lineChartDownFillWithData();
        }

        // After an immediate start here, onResume calls startRecorder again, and the null check on
        // mRecorder turns that second call into a no-op.
        requestAudioPermissions();


        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Test your smart phone microphone with the chart of sound intensity.");
            }
        });

        // The null check keeps this to one ticker per instance.
        if (runner == null) {
            runner = new Thread() {
                public void run() {
                    // Loops until onDestroy sets runner to null; an interrupt only cuts the
                    // current sleep short and does not end the loop by itself.
                    while (runner != null) {
                        try {
                            Thread.sleep(1000);
                            Log.i("Noise", "Tock");
                        } catch (InterruptedException ie) {
                        }

                        // Views may only be changed on the main thread, so the update is posted
                        // through mHandler instead of being run on this thread.
                        mHandler.post(updater);

                    }
                }
            };
            runner.start();
            Log.d("Noise", "start runner()");
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the microphone while the screen is not visible; updateTv then sees a null recorder
        // and leaves the readings as they were.
        stopRecorder();

    }

    @Override
    public void onDestroy() {
        // Clears the field before interrupting so the loop's null check ends it, then removes any
        // updater still queued on the handler.
        Thread t = runner;
        runner = null;
        if (t != null) {
            t.interrupt();
        }
        mHandler.removeCallbacks(updater);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the recorder released in onPause, but only when permission is already held;
        // otherwise recording waits for onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startRecorder();
        }
    }

    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    public void startRecorder() {
        // From API 30 the recording is written to a file in the cache directory; older versions
        // write it to /dev/null. Only the peak amplitude is read in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String mFileName = getCacheDir().getAbsolutePath() + "/audiorecordtest.3gp";

            // When a recorder already exists, nothing is done, so repeated calls leave the running
            // recorder as it is.
            if (mRecorder == null) {
                mRecorder = new MediaRecorder();
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                mRecorder.setOutputFile(mFileName);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // Failures from prepare and start are logged, and the recorder is then released
                // and mRecorder cleared.
                try {
                    mRecorder.prepare();
                } catch (Exception ioe) {
                    Log.e("[Monkey]", "IOException: " + Log.getStackTraceString(ioe));
                    mRecorder.release();
                    mRecorder = null;
                    return;
                }
                try {
                    mRecorder.start();
                } catch (Exception ise) {
                    Log.e("[Monkey]", "SecurityException: " + Log.getStackTraceString(ise));
                    mRecorder.release();
                    mRecorder = null;
                }
            }
        } else {
            if (mRecorder == null) {
                mRecorder = new MediaRecorder();
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                mRecorder.setOutputFile("/dev/null");
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                try {
                    mRecorder.prepare();
                } catch (Exception ioe) {
                    Log.e("[Monkey]", "IOException: " + Log.getStackTraceString(ioe));
                    mRecorder.release();
                    mRecorder = null;
                    return;
                }
                try {
                    mRecorder.start();
                } catch (Exception ise) {
                    Log.e("[Monkey]", "SecurityException: " + Log.getStackTraceString(ise));
                    mRecorder.release();
                    mRecorder = null;
                }
            }
        }
    }

    public void stopRecorder() {
        if (mRecorder != null) {
            try {
                // stop throws a RuntimeException when no audio was captured since start. It is
                // ignored, so release and the null reset still run and the next startRecorder
                // builds a new recorder.
                mRecorder.stop();
            } catch (RuntimeException e) {
            }
            mRecorder.release();
            mRecorder = null;

        }
    }

    /**
     * Runs on the main thread on each tick. With a recorder open, it shows the raw peak amplitude
     * in the frequency label and fills the channel and format labels with fixed text; bit is
     * always 16, so the channel label always reads mono.
     */
    public void updateTv() {
        double amp;
        int bit;
        double freq = 0.0;
        if (mRecorder != null) {
            amp = getAmplitude();
            freq = amp;

            txtfrequency.setText(freq + "");
            bit = Integer.parseInt(String.valueOf(16));
            Log.d("SoundDetector", "updateTv: " + bit);
            if (bit==16){
                txtchannel.setText("mono");
            }
            txtformat.setText("16 bit PCM");

        } else {
            amp = 0;
        }
        // The peak covers only the span since the previous read, so 0 means silence or no new
        // samples. Only readings above 0 and below one million update the dB label, the bar and
        // the chart, and the bar takes the dB value truncated to an int.
        if (amp > 0 && amp < 1000000) {
            double db = convertdDb(amp);
            mStatusView.setText(Math.round(db) + "dB");
            progressBar.setProgress((int) db);
            addEntry(db);
        }


    }


    /**
     * Blends the new peak 60 to 40 with the previous smoothed value, stores the blend in mEMA, and
     * returns 20 times log10 of the pressure over the reference. Example: with mEMA 0 and amp
     * 1000, the blend is 600, the pressure is about 0.011582, the ratio is about 410, and the
     * result is about 52.25, shown as 52dB.
     */
    public double convertdDb(double amp) {

         SharedPreferences sp = getSharedPreferences("device-base", Context.MODE_PRIVATE);
         double offs = sp.getFloat("amplitude", 0);
         // weighted blend of the running average and the new amplitude, kept as the new average
         double smoothedAmp = 0.4 * mEMA + amp * 0.6;
         mEMA = smoothedAmp;
         Log.d("db", Double.toString(offs));
         double pressure = smoothedAmp / 51805.5336;
         double referencePressure = 2.8251e-5;
         return (float) Math.log10(pressure / referencePressure) * 20.0F;
    }


    /**
     * Returns the peak amplitude since the previous call, or 0 when no recorder is open; each read
     * resets the peak that the next call reports.
     */
    public double getAmplitude() {

        if (mRecorder != null)

            return (mRecorder.getMaxAmplitude());
        else
            return 0;

    }



}
