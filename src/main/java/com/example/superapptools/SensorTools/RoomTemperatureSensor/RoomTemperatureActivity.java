/*
 * Shows the device's ambient temperature reading, or a not-supported message when there is no
 * ambient temperature sensor. onCreate inflates the binding, starts the banner ad, looks up the
 * sensor and wires the back and info buttons. onResume registers the activity as the sensor
 * listener and onPause unregisters it, both only when a default sensor exists. Each sensor event
 * overwrites the text view with the latest value.
 */
package com.example.superapptools.SensorTools.RoomTemperatureSensor;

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
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import app.binding.RoomTemperatureBinding;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;

public class RoomTemperatureActivity extends BaseActivity implements SensorEventListener {
    public Sensor tempsensor;
    public SensorManager sensorManager;
    private boolean isTempSensorPresent;
    public TextView txtTemp;
    public ImageView iv_back;
    public InfoDialog customDialog;
    public RoomTemperatureBinding binding;



    /**
     * Builds a banner AdView with the in-app unit id and hands it to AdMobHelper for loading into
     * the small ad container, only when BillingHelper.isNotAdPurchased returns true; otherwise the
     * view is created but never loaded.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(RoomTemperatureActivity.this);
        final LinearLayout bannerContainer = binding.smallAd.adContainer;
        final com.google.android.gms.ads.AdView mAdView_small = new AdView(RoomTemperatureActivity.this);
        mAdView_small.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(bannerContainer, mAdView_small, this);
        }
    }


    @Override
    public void onBackPressed() {
        // Back handling goes to AdHelper with the shared interstitial, and super is not called
        // here, so whether the screen closes depends on that helper.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RoomTemperatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        txtTemp = (TextView) findViewById(R.id.txtTemp);
        iv_back = (ImageView) findViewById(R.id.iv_leftarrow);

        customDialog = new InfoDialog(this);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // When no sensor is found, tempsensor stays null and the text keeps the not-supported
        // message, because no listener is ever registered to overwrite it.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) != null) {
            tempsensor = sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
            isTempSensorPresent = true;
        }
        else{
            txtTemp.setText("Device not supported");
            isTempSensorPresent = false;
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("If your smartphone is equipped with temperature sensor that is used to monitor the temperature of the device. Then you can see the current temperature of your room.");
            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Queries the sensor again instead of reading isTempSensorPresent, so unregistering
        // happens only on devices where onCreate found a sensor.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) != null) {
            sensorManager.unregisterListener(this, tempsensor);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) != null) {
            sensorManager.registerListener(RoomTemperatureActivity.this, tempsensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] of an ambient temperature event is in degrees Celsius, so a reading of 23.5
        // shows as 23.5°C; accuracy changes are ignored below.
        txtTemp.setText((event.values[0])+"°C");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
