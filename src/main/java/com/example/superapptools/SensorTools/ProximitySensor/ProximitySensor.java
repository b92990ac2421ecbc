/*
 * Shows an on or off image that follows the default proximity sensor: a reading of exactly 0 shows
 * the off image and any other reading the on image. When the sensor exists, onCreate registers the
 * listener at once, and otherwise it shows a toast. onResume registers again and onPause
 * unregisters, so events stop while the screen is paused. The screen also shows a coloured note
 * built as HTML and an info dialog.
 */
package com.example.superapptools.SensorTools.ProximitySensor;

import app.toolmenu.InfoDialog;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.ActivityProximitySensorBinding;

import base.BaseActivity;

public class ProximitySensor extends BaseActivity implements SensorEventListener {
    public Sensor myProximitySensor;
    public SensorManager mySensorManager;
    public ActivityProximitySensorBinding binding;
    public TextView tv_note;
    public TextView ProximitySensor;
    public TextView data;
    public ImageView iv_back;
    public ImageView switchButton;
    public InfoDialog customDialog;

    /**
     * Loads the banner only when billingHelper.isNotAdPurchased() returns true; it reads binding,
     * so it runs after binding is set.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(ProximitySensor.this);

        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()){
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, ProximitySensor.this);
        }

    }
    /**
     * Does not call super, so whether the screen closes depends on what AdHelper's method does.
     */
    @Override
    public void onBackPressed() {

        AdHelper.mediationBackPressedSimpleSmartToolsLocation(ProximitySensor.this,AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProximitySensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        tv_note=findViewById(R.id.tv_proxmityNote);
        switchButton=findViewById(R.id.bt_switchProx);
        iv_back=findViewById(R.id.iv_leftarrow);
        mySensorManager= (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        myProximitySensor=mySensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // Without a sensor only a toast appears: the screen stays open, the switch image is never
        // changed, and onResume skips registering.
        if (myProximitySensor==null){
            Toast.makeText(this, "no sensor", Toast.LENGTH_SHORT).show();
        }
        else {
            mySensorManager.registerListener(ProximitySensor.this,myProximitySensor,SensorManager.SENSOR_DELAY_FASTEST);
        }

        // The note is assembled as HTML, with the word Note in one colour followed by the
        // explanation in another, such as <font color=#0082FC>Note</font>: <font
        // color=#FFFFFF>...</font>, and Html.fromHtml turns it into styled text.
        String note = "Note";
        String noteColor="#0082FC";  // our color
        String noteSpan=getColoredSpanned(note,noteColor);

        // Because this is parsed as HTML, the \n counts as ordinary whitespace rather than a line
        // break.
        String enableProximitySensor="The Proximity Sensor is mostly located\n at the top of your phone (Next to your Camera).";
        String enableColor="#FFFFFF";  // our color
        String enableModeSpan=getColoredSpanned(enableProximitySensor,enableColor);

        String tx=  noteSpan+": "+enableModeSpan;
        tv_note.setText(Html.fromHtml(tx));
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.ivInfo.setOnClickListener(v -> {
            customDialog.setDiscriptiondialog("A proximity sensor is a sensor able to detect the presence of nearby objects without any physical contact. The proximity Sensor is mostly located at the top of your phone (Next to your Camera).");
        });



    }

    /**
     * Wraps text in a font tag with an unquoted color attribute; the text is not escaped, so any <
     * or & in it would be read as markup when parsed.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    @Override
    public void onResume() {
        super.onResume();
        // listener is removed in onPause, so register it again when coming back
        if (myProximitySensor != null) {
            mySensorManager.registerListener(ProximitySensor.this,myProximitySensor,SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mySensorManager.unregisterListener(ProximitySensor.this);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The type check keeps events from any other sensor registered to this listener from
        // changing the image.
        if (sensorEvent.sensor.getType()==Sensor.TYPE_PROXIMITY){
            // Exact comparison with 0: only a reading of 0.0 shows off_button, and any other
            // value, such as 5.0, shows on_button.
            if (sensorEvent.values[0]==0){
                switchButton.setImageResource(R.drawable.off_button);
            }
            else {
                switchButton.setImageResource(R.drawable.on_button);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
