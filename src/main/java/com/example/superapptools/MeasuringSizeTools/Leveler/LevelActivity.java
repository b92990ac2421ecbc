/*
 * Drives an on-screen bubble level from the accelerometer. onCreate inflates the layout, requests
 * a banner ad, registers this activity as the accelerometer listener and looks up the bubble
 * views. Each sensor event then writes the X and Y readings as rounded degree text. It also moves
 * three bubbles away from their containers' centres in proportion to those readings. onResume
 * registers the listener and keeps the screen on, and onPause undoes both.
 */
package com.example.superapptools.MeasuringSizeTools.Leveler;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.toolmenu.InfoDialog;
import app.binding.LevelBinding;
import base.BaseActivity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.text.DecimalFormat;

public class LevelActivity extends BaseActivity implements SensorEventListener {
    public LevelBinding binding;
    public ImageView iv_back;
    public ImageView bubbleImage ,verticalBubble, horizontalBubble;
    public TextView  testText,yText;
    public InfoDialog customDialog;
    public  float xPos, yPos, centerX, centerY;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    public float currentXvalue=0, currentYvalue=0;
    public  RelativeLayout sightsRelativeLayout, horizontalBubbleLayout,verticalBubbleLayout;
    public  DecimalFormat df;

    /**
     * Creates the AdView and sets its unit id in every case, but hands it to the mediation loader
     * only when the billing helper reports no ad-removal purchase.
     */
    private void SmartToolsBannerAdsSmall()
    {
        BillingHelper billingHelper = new
                BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }


    /**
     * Does not call super, so leaving the screen is left entirely to AdHelper with the shared
     * interstitial.
     */
    @Override
    public void onBackPressed() {

        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);

    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = LevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        iniView();

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("A level is a tool used to determine whether a surface is horizontal (level) or vertical (plumb).");
                }
        });


        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // SENSOR_DELAY_GAME here asks for a faster event rate than the SENSOR_DELAY_NORMAL used
        // when onResume registers again.
        sensorManager.registerListener(this, accelerometer , SensorManager.SENSOR_DELAY_GAME);
        testText = (TextView) findViewById(R.id.testText);
        yText = (TextView) findViewById(R.id.yText);
        iv_back = findViewById(R.id.iv_leftarrow);
        bubbleImage = (ImageView) findViewById(R.id.bubbleImage);
        horizontalBubble = (ImageView) findViewById(R.id.horizontalBubble);
        verticalBubble = (ImageView) findViewById(R.id.verticalBubble);
        sightsRelativeLayout = (RelativeLayout) findViewById(R.id.sightsRelativeLayout);
        horizontalBubbleLayout = (RelativeLayout) findViewById(R.id.horizontalLevelLayout);
        verticalBubbleLayout = (RelativeLayout) findViewById(R.id.verticaLevelLayoutLevelLayout);
        // onSensorChanged recomputes the centre from the current view sizes on every event instead
        // of reading centerX and centerY.
        centerX = ((sightsRelativeLayout.getWidth()/2)-bubbleImage.getWidth()/2);
        centerY = ((sightsRelativeLayout.getHeight()/2)-bubbleImage.getHeight()/2);
        // Pattern "#" prints no decimals, so each scaled reading is rounded to a whole number.
        df = new DecimalFormat("#");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void iniView() {

    }











    @Override
    public void onPause()
    {
        super.onPause();
        // stop the listener while paused
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Re-registers because onPause removed the listener; the screen-on flag set here is
        // cleared again in onPause.
        sensorManager.registerListener(this, accelerometer ,SensorManager.SENSOR_DELAY_NORMAL);

    }

    /**
     * Reads only values[0] and values[1]; the Z axis is ignored, so the level responds only to
     * tilt about the two screen axes.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

// get accelerometer values for the X and Y axes
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
        {
            currentXvalue = event.values[0];
            currentYvalue = event.values[1];

            // Each m/s² unit is shown as 9 degrees, e.g. X = 5.0 gives "X= 45° " and X = -1.3
            // gives -11.7, rounded to "X= -12° ".
            testText.setText("X= " + df.format(currentXvalue * 9) + "° ");
            yText.setText(" , Y= " + df.format(currentYvalue * 9) + "° ");


            // The centre offset is half the container size minus half the bubble size, e.g. a 600
            // px container and a 100 px bubble give 250. Each reading unit moves the bubble 35 px,
            // so X = 2 puts it at 320. Y is subtracted, so a positive Y moves the bubble up.
            xPos = ((sightsRelativeLayout.getWidth()/2)-bubbleImage.getWidth()/2);
            yPos = ((sightsRelativeLayout.getHeight()/2)-bubbleImage.getHeight()/2);
            bubbleImage.setX(xPos + currentXvalue * 35);
            bubbleImage.setY(yPos - currentYvalue * 35);

            // The horizontal bubble follows only X inside its strip and the vertical bubble
            // follows only Y, using the same centring and 35 px scale.
            horizontalBubble.setX(((horizontalBubbleLayout.getWidth()/2) - horizontalBubble.getWidth()/2) + currentXvalue * 35 );
            verticalBubble.setY(((verticalBubbleLayout.getHeight()/2) - verticalBubble.getHeight()/2) - currentYvalue * 35);



        }
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }



}
