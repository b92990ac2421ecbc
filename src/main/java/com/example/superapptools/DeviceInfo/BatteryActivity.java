/*
 * Shows the current battery state by listening for ACTION_BATTERY_CHANGED broadcasts. The receiver
 * is registered at the end of setup in onCreate and unregistered in onDestroy. Each broadcast is
 * unpacked into level, health, status, voltage, temperature and technology and written to six
 * TextViews. Private helpers map BatteryManager integer codes to labels and return "Unknown" for
 * any code they do not list.
 */
package com.example.superapptools.DeviceInfo;

import app.toolmenu.InfoDialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.BatteryBinding;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

public class BatteryActivity extends BaseActivity {
    public String batteryLevelInfo = "Battery Level";

    public ImageView iv_back;
    public TextView tv_batterylevel, tv_batteryhealth, tv_batteruvharging, tv_batterytechnology,
            tv_batteryvoltage, tv_batterytemp;

    public InfoDialog customDialog;
    public BatteryBinding binding;


    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView,BatteryActivity.this);

        }
    }


    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this,AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceStated) {
        super.onCreate(savedInstanceStated);
        binding = BatteryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();


        customDialog = new InfoDialog(BatteryActivity.this);

        iv_back = findViewById(R.id.iv_leftarrow);
        tv_batterytemp = findViewById(R.id.tv_batteryTemp);
        tv_batteruvharging = findViewById(R.id.tv_batteryCharging);
        tv_batterylevel = findViewById(R.id.tv_batteryLevel);
        tv_batteryhealth = findViewById(R.id.tv_batteryHealth);
        tv_batteryvoltage = findViewById(R.id.tv_batteryVoltage);
        tv_batterytechnology = findViewById(R.id.tv_batteryTechnology);


        // Registered after every TextView is bound, because the battery broadcast is sticky and
        // the last value is delivered to this receiver right after registration.
        registerBatteryLevelReceiver();
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Current status of your mobile battery.");
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Each extra is read with a default, so a missing key gives -1, 0, false or null instead of an
     * error.
     */
    private BroadcastReceiver battery_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean present = intent.getBooleanExtra("present", false);
            String technology = intent.getStringExtra("technology");
            int plugged = intent.getIntExtra("plugged", -1);
            int scale = intent.getIntExtra("scale", -1);
            int health = intent.getIntExtra("health", 0);
            int status = intent.getIntExtra("status", 0);
            int rawlevel = intent.getIntExtra("level", -1);
            int voltage = intent.getIntExtra("voltage", 0);
            // Integer division by 10f keeps the fraction, so for example 312 becomes 31.2.
            float temperature = intent.getIntExtra("temperature", 0) / 10f;
            int level = 0;


            // Logs every extra in the broadcast, which shows the raw values behind each field.
            Log.i("BatteryLevel", intent.getExtras().toString());
            // When the battery is absent, the six TextViews keep whatever values the last
            // broadcast wrote.
            if (present) {
                // Level is a whole percent: raw 45 of scale 100 gives 45, raw 150 of 200 gives 75,
                // and 2 of 3 truncates to 66. If either value is missing, level stays 0.
                if (rawlevel >= 0 && scale > 0) {
                    level = (rawlevel * 100) / scale;
                }

                // Voltage is shown as the raw integer extra; temperature comes in tenths of a degree.
                tv_batterytemp.setText(temperature+"");
                tv_batteruvharging.setText("" + getStatusString(status));
                tv_batterylevel.setText(level+"");
                tv_batteryhealth.setText("" + getHealthString(health));
                tv_batteryvoltage.setText(voltage+"");
                tv_batterytechnology.setText(technology+"");
                // This local string has the same name as the field, so the field's value is left
                // unchanged.
                String batteryLevelInfo = "Battery Level: " + level + "%\n";
                batteryLevelInfo += "Technology: " + technology + "\n";
                batteryLevelInfo += "Plugged: " + getPlugTypeString(plugged) + "\n";
                batteryLevelInfo += "Health: " + getHealthString(health) + "\n";
                batteryLevelInfo += "Status: " + getStatusString(status) + "\n";
                batteryLevelInfo += "Voltage: " + voltage + "\n";
                batteryLevelInfo += "Temperature: " + temperature + "\n";
                setBatteryLevelText(batteryLevelInfo + "\n\n");
            } else {
                setBatteryLevelText("Battery not present!!!");
            }
        }
    };


    /**
     * Registers Android Battery Level Receiver
     */
    private void registerBatteryLevelReceiver() {
        // Only battery-change broadcasts match this filter.
        IntentFilter batteryLevelFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(battery_receiver, batteryLevelFilter);
    }

    @Override
    public void onDestroy() {
        // Balances the single registration made in onCreate; the receiver stays registered for the
        // whole lifetime of the activity.
        unregisterReceiver(battery_receiver);
        super.onDestroy();
    }

    /**
     * Only AC and USB are mapped, so any other code, including the -1 default for a missing extra,
     * gives "Unknown".
     */
    private String getPlugTypeString(int plugged) {
        String plugType = "Unknown";
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                plugType = "AC";
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                plugType = "USB";
                break;
        }
        return plugType;
    }

    /**
     * Codes not listed here, including the 0 default for a missing extra, give "Unknown".
     */
    private String getHealthString(int health) {
        String healthString = "Unknown";

        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthString = "Dead";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                healthString = "Good";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                healthString = "Over Heat";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                healthString = "Over Voltage";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthString = "Failure";
                break;
        }

        return healthString;
    }

    /**
     * Codes not listed here, including the 0 default for a missing extra, give "Unknown".
     */
    private String getStatusString(int status) {
        String statusString = "Unknown";

        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                statusString = "Charging";
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                statusString = "Discharging";
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                statusString = "Full";
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                statusString = "Not Charging";
                break;
        }

        return statusString;
    }

    private void setBatteryLevelText(String batteryLevelInfo) {
    }
}
