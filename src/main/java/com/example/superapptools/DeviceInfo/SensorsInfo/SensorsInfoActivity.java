/*
 * Reports which of seven hardware sensors the device has and shows their live readings. onCreate
 * looks up the views, then for each sensor either registers this activity as its listener or hides
 * that sensor's check button and shows a "No" label. All readings arrive in onSensorChanged, which
 * picks the target text view by sensor type and formats the values. The check buttons only make a
 * reading view visible. All registrations stay active until onDestroy, which removes them with one
 * unregisterListener call.
 */
package com.example.superapptools.DeviceInfo.SensorsInfo;

import app.toolmenu.InfoDialog;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.SensorsInfoBinding;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class SensorsInfoActivity extends BaseActivity implements SensorEventListener {

    private TextView tv_isPresentAccelrometer,
            tv_Accelerometer, tv_isRoomSensor, tv_RoomTemperature, tv_isGravitySenor, tv_GravitySensor, tv_IsLinearSenor,
            tv_LinearSensor, tv_IsGyroSensor, tv_GyroSensor, tv_isMagneticSensor, tv_MagneticSensor, tv_IsProxmitySensor, tv_ProxmitySensor;

    public Button btn_accelchk, btn_roomchk, btn_gravityChk, btn_linearChk, btn_gyroChk, btn_magneticChk, btn_ProxmityChk;
    /**
     * Shared scratch values written by the accelerometer, gravity, linear, gyroscope and magnetic
     * branches. They only ever hold the axes of the last event processed.
     */
    public float x, y, z;
    /**
     * Each start method reassigns this to the same system service. onDestroy relies on it to drop
     * every registration of this listener at once.
     */
    private SensorManager mSensorManager;
    private Sensor accelSensor;
    public ImageView iv_back;
    private Sensor roomSensor;
    private Sensor gravitySenor;
    private Sensor linearSensor;
    private Sensor gyroSensor;
    private Sensor magneticSensor;

    public SensorsInfoBinding binding;

    /**
     * A banner for the in-app unit is loaded into the small ad container only when
     * billingHelper.isNotAdPurchased() is true. It must run after binding is set.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer1 = binding.smallAd.adContainer;

        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        /*not PURCHASED*/
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer1, mAdView, SensorsInfoActivity.this);
        }
    }

    private Sensor proxmitySensor;
    public InfoDialog customDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SensorsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        iv_back = findViewById(R.id.iv_leftarrow);

        // Every reading and label view is looked up before the start methods run, because those
        // methods write labels and hide buttons.
        tv_isPresentAccelrometer = findViewById(R.id.tv_isSensorPresent);
        tv_Accelerometer = findViewById(R.id.tv_Accelerometer);
        tv_isRoomSensor = findViewById(R.id.tv_isRoomSenor);
        tv_RoomTemperature = findViewById(R.id.tv_RoomTempature);
        tv_isGravitySenor = findViewById(R.id.tv_isGravtiySenor);
        tv_GravitySensor = findViewById(R.id.tv_GravitySensor);
        tv_IsLinearSenor = findViewById(R.id.tv_isLinearSenor);
        tv_LinearSensor = findViewById(R.id.tv_LinearSensor);
        tv_IsGyroSensor = findViewById(R.id.tv_isGyroSenor);
        tv_GyroSensor = findViewById(R.id.tv_GyroSensor);
        tv_isMagneticSensor = findViewById(R.id.tv_isMagneticSenor);
        tv_MagneticSensor = findViewById(R.id.tv_MagneticSensor);
        tv_IsProxmitySensor = findViewById(R.id.tv_isProxmityPresent);
        tv_ProxmitySensor = findViewById(R.id.tv_Proxmity);

        btn_accelchk = findViewById(R.id.bt_acclchk);
        btn_gravityChk = findViewById(R.id.bt_Gravitychk);
        btn_linearChk = findViewById(R.id.bt_Linearchk);
        btn_gyroChk = findViewById(R.id.bt_Gyrochk);
        btn_magneticChk = findViewById(R.id.bt_Magneticchk);
        btn_ProxmityChk = findViewById(R.id.bt_proxmitychk);
        btn_roomchk = findViewById(R.id.bt_roomchk);
        // Each start method registers its sensor immediately, so readings update their text views
        // even while those views are not shown.
        startAccel();
        startRoom();
        startGravity();
        startLinear();
        startGyro();
        startMagnetic();
        startProxmity();

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.setDiscriptiondialog("Test or check all built in sensor in your smartphone.");
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Revealing a reading view here is the only effect; no sensor is registered or restarted
        // by these buttons.
        btn_accelchk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_Accelerometer.setVisibility(View.VISIBLE);
            }
        });

        btn_roomchk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_RoomTemperature.setVisibility(View.VISIBLE);
            }
        });


        btn_gravityChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_GravitySensor.setVisibility(View.VISIBLE);
            }
        });

        btn_linearChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_LinearSensor.setVisibility(View.VISIBLE);
            }
        });

        btn_gyroChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_GyroSensor.setVisibility(View.VISIBLE);
            }
        });

        btn_magneticChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_MagneticSensor.setVisibility(View.VISIBLE);
            }
        });
        btn_ProxmityChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_ProxmitySensor.setVisibility(View.VISIBLE);
            }
        });


    }


    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onCreate reached startAccel, the
        // first assignment.
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    /**
     * A null getDefaultSensor result means there is no accelerometer. The check button is then
     * hidden, so its reading view can never be revealed. Otherwise the sensor is registered at the
     * normal delay rate.
     */
    public void startAccel() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            accelSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mSensorManager.registerListener(this, accelSensor, SensorManager.SENSOR_DELAY_NORMAL);
            tv_isPresentAccelrometer.setText("Yes");
        } else {
            //error no accel
            btn_accelchk.setVisibility(View.GONE);
            tv_isPresentAccelrometer.setText("No ");
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float[] values = event.values;
            x = values[0];
            y = values[1];
            z = values[2];
            // "#.##" keeps at most two decimals and drops trailing zeros. For example, x = 0.123,
            // y = 9.806 and z = 0.5 give "X:0.12\nY:9.81\nZ0.5".
            NumberFormat formatter = new DecimalFormat("#.##");
            tv_Accelerometer.setText("X:" + formatter.format(x) + "\nY:" + formatter.format(y) + "\nZ" + formatter.format(z));
        }
        if (event.sensor.getType() == Sensor.TYPE_AMBIENT_TEMPERATURE) {
            // The raw float is concatenated unformatted, so 23.5 becomes "23.5°C".
            tv_RoomTemperature.setText(event.values[0] + "\u00B0" + "C");
        }

        if (event.sensor.getType() == Sensor.TYPE_GRAVITY) {
            float[] values = event.values;
            x = values[0];
            y = values[1];
            z = values[2];
            NumberFormat formatter = new DecimalFormat("#.##");
            tv_GravitySensor.setText("X:" + formatter.format(x) + "\nY:" + formatter.format(y) + "\nZ" + formatter.format(z));
        }
        if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            float[] values = event.values;
            x = values[0];
            y = values[1];
            z = values[2];
            NumberFormat formatter = new DecimalFormat("#.##");
            tv_LinearSensor.setText("X:" + formatter.format(x) + "\nY:" + formatter.format(y) + "\nZ" + formatter.format(z));

        }
        if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            float[] values = event.values;
            x = values[0];
            y = values[1];
            z = values[2];
            NumberFormat formatter = new DecimalFormat("#.##");
            tv_GyroSensor.setText("X:" + formatter.format(x) + "\nY:" + formatter.format(y) + "\nZ" + formatter.format(z));
        }

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float[] values = event.values;
            // Each axis is rounded to a whole number before the magnitude is taken. For example,
            // 30.4, -39.6 and 0.2 become 30, -40 and 0, and sqrt(900 + 1600 + 0) = 50.
            x = Math.round(values[0]);
            y = Math.round(values[1]);
            z = Math.round(values[2]);
            float magnitude = x * x + y * y + z * z;
            float Tmag = (float) Math.sqrt(magnitude);
            // "%.0f" prints no decimals and uses the default locale, so the view shows "50:μT" for
            // the example above.
            String mag = String.format("%.0f", Tmag);
            tv_MagneticSensor.setText(mag + ":" + "\u03BC" + "T");
        }

        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {

            // Only an exact reading of 0 counts as near; any other distance value, however small,
            // shows "Away".
            if (event.values[0] == 0) {
                tv_ProxmitySensor.setText("Near");
            } else
                tv_ProxmitySensor.setText("Away");
        }

    }

    /**
     * Accuracy changes are ignored; readings are shown whatever their accuracy.
     */
    @Override

    public void onAccuracyChanged(Sensor sensor, int i) {


    }

    /**
     * Same pattern as startAccel, for the ambient temperature sensor. When it is absent the label
     * reads "NO" and the reveal button is hidden.
     */
    public void startRoom() {

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) != null) {

            roomSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
            mSensorManager.registerListener(this, roomSensor, SensorManager.SENSOR_DELAY_NORMAL);
            tv_isRoomSensor.setText("Yes");
        } else {
            //error no room
            btn_roomchk.setVisibility(View.GONE);

            tv_isRoomSensor.setText("NO");
        }
    }


    /**
     * Registers the gravity sensor if present; otherwise it hides its button and shows "No ".
     */
    private void startGravity() {

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY) != null) {

            gravitySenor = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
            mSensorManager.registerListener(this, gravitySenor, SensorManager.SENSOR_DELAY_NORMAL);
            tv_isGravitySenor.setText("Yes");
        } else {
            //error no gravity
            btn_gravityChk.setVisibility(View.GONE);
            tv_isGravitySenor.setText("No ");
        }
    }

    /**
     * Registers the linear acceleration sensor if present. Its readings go to tv_LinearSensor in
     * the same two-decimal X/Y/Z form.
     */
    private void startLinear() {

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION) != null) {

            linearSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            mSensorManager.registerListener(this, linearSensor, SensorManager.SENSOR_DELAY_NORMAL);
            tv_IsLinearSenor.setText("Yes");
        } else {
            //error no linear acceleration
            btn_linearChk.setVisibility(View.GONE);
            tv_IsLinearSenor.setText("No ");
        }
    }

    /**
     * Registers the gyroscope if present; otherwise it hides the gyro button and labels the sensor
     * absent.
     */
    private void startGyro() {

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null) {

            gyroSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            mSensorManager.registerListener(this, gyroSensor, SensorManager.SENSOR_DELAY_NORMAL);
            tv_IsGyroSensor.setText("Yes");
        } else {
            //error no gyro
            btn_gyroChk.setVisibility(View.GONE);
            tv_IsGyroSensor.setText("No");
        }
    }


    /**
     * Registers the magnetic field sensor if present. Its events are reduced to one rounded
     * magnitude rather than three axes.
     */
    private void startMagnetic() {

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {

            magneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            mSensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
            tv_isMagneticSensor.setText("Yes");
        } else {
            //error no magnetic
            btn_magneticChk.setVisibility(View.GONE);
            tv_isMagneticSensor.setText("No");
        }
    }

    /**
     * Registers the proximity sensor if present. Its events are shown only as "Near" or "Away".
     */
    private void startProxmity() {

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) != null) {

            proxmitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            mSensorManager.registerListener(this, proxmitySensor, SensorManager.SENSOR_DELAY_NORMAL);
            tv_IsProxmitySensor.setText("Yes");
        } else {
            //error no proximity
            btn_ProxmityChk.setVisibility(View.GONE);
            tv_IsProxmitySensor.setText("No");

        }
    }

}
