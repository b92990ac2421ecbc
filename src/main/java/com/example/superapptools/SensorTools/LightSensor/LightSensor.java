/*
 * Shows live readings from the device's default light sensor as a number, a running maximum and a
 * ring of twelve bulb images, in lux or foot-candles chosen from a spinner. onCreate builds the
 * views, the unit spinner and the bulb RecyclerView, and loads a banner ad unless ads were
 * purchased. onResume registers this activity as the sensor listener and onPause unregisters it,
 * so readings arrive only while it is in the foreground. Each onSensorChanged call reads
 * values[0], puts a new BulbAdapter holding that reading on the RecyclerView, and updates the text
 * views for the selected unit. The fields max and max1 keep peak readings across calls for the
 * life of the activity.
 */
package com.example.superapptools.SensorTools.LightSensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import app.binding.LightSensorBinding;
import app.toolmenu.InfoDialog;
import app.widget.ItemDecoration;

public class LightSensor extends BaseActivity implements SensorEventListener {
    public Spinner sp_lux;
    private TextView tv_lux;
    private TextView tv_max;
    public ImageView iv_back;
    /**
     * The two entries feed the spinner, and onSensorChanged compares the selected item against
     * these exact strings to pick the unit, so renaming one changes which branch runs.
     */
    public String[] value = {"LUX", "FC"};
    private SensorManager sensorManager;
    public Sensor sensor;
    public ArrayAdapter spinnerValueAdapter;
    /**
     * Peak raw lux seen so far, used by the LUX choice and, from Android R on, by the FC choice,
     * which divides it for display. It starts at 0, so the first positive reading becomes the
     * peak.
     */
    public float max = 0;
    /**
     * Peak in foot-candles, used only by the FC choice below Android R; it is kept apart from max
     * because it stores converted values.
     */
    public float max1 = 0;
    public InfoDialog customDialog;
    /**
     * Gate for the FC hint toast; it is set to false the first time the toast is shown and never
     * reset.
     */
    private boolean isFirstClick = true;
    public LightSensorBinding binding;

    /**
     * The AdView is created either way, but it is loaded into the container only when
     * BillingHelper reports that ads were not purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 20 dp at
     * density 2.0 gives 40.5, which becomes 40.
     */
    public int Dp2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Holds one light reading and maps it to how many of its twelve bulbs show the on image; a new
     * instance is made for every sensor event rather than changing value.
     */
    public final class BulbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public float value;

        public BulbAdapter(float value) {
            this.value = value;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater li = LayoutInflater.from(getApplicationContext());
            final View inflatedView = li.inflate(R.layout.my_image, parent, false);
            return new BulbViewHolder(inflatedView);
        }

        /**
         * Only one branch of the chain can match a reading, and it lights positions 0 to n. For
         * example, 5000 falls in 4800–5600, so positions 0 to 4 (five bulbs) get bulb_on. A
         * reading of 120 or less matches none, and 9600 or more lights all twelve. Positions past
         * n are not set here.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Light up bulbs according to the current light level
            if (value > 120 && value < 1600 && position == 0) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 1600 && value < 3200 && position <= 1) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 3200 && value < 4000 && position <= 2) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 4000 && value < 4800 && position <= 3) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 4800 && value < 5600 && position <= 4) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 5600 && value < 6400 && position <= 5) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 6400 && value < 7200 && position <= 6) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 7200 && value < 8000 && position <= 7) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 8000 && value < 8800 && position <= 8) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 8800 && value < 9600 && position <= 9) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            } else if (value >= 9600 && position <= 11) {
                ((BulbViewHolder) holder).imageView.setImageResource(R.drawable.bulb_on);
            }
            Log.d("TAG", "Sensor Value: " + value);
        }


        @Override
        public int getItemCount() {
            // Fixed at twelve, which matches position 11, the highest one lit by the top band.
            return 12;
        }

        public final class BulbViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public BulbViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.image);
            }
        }
    }

    public RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        // Both the system back button and the arrow icon end here, and the default back behaviour
        // is not called.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before SmartToolsBannerAdsSmall runs, because that method
        // reads binding.smallAd.
        binding = LightSensorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        sp_lux = findViewById(R.id.sp_value);
        tv_lux = findViewById(R.id.tv_LuxValue);
        tv_max = findViewById(R.id.tv_Maxvalue);

        iv_back = findViewById(R.id.iv_leftarrow);

        // The dialog is created once and reused; each tap on the info icon passes it the same
        // description.
        customDialog=new InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Measures the light intensity in both LUX & FC units.");
            }
        });

        spinnerValueAdapter = new ArrayAdapter(this, R.layout.spinner_item, value);
        spinnerValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_lux.setAdapter(spinnerValueAdapter);


        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        recyclerView = findViewById(R.id.recycler);

        CircleLayoutManager layoutManager = new CircleLayoutManager(this);
        // The layout manager is given a degree range of 0 to 360 for the twelve bulbs.
        layoutManager.setDegreeRangeWillShow(0, 360);
        new ScrollZoomLayoutManager(this, Dp2px(20));
        recyclerView.addItemDecoration(new ItemDecoration());


        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts at 0, below the first band, so no bulb is lit until a reading
        // arrives.
        recyclerView.setAdapter(new BulbAdapter(0));
        recyclerView.setLayoutManager(layoutManager);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on every resume and is undone in onPause, which keeps the pair
        // balanced across pause and resume cycles.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        // For TYPE_LIGHT, values[0] is ambient light in lux. A fresh adapter is set for each
        // reading so that every bulb is rebound with it.
        float Luxvalue = sensorEvent.values[0];
        recyclerView.setAdapter(new BulbAdapter(Luxvalue));

        // Both unit checks run on each event, but the spinner holds one selection, so at most one
        // branch updates the text.
        if (sp_lux.getSelectedItem().equals("LUX")) {
            try {
                tv_lux.setText("" + Math.round(Luxvalue));

                // Only a new peak raises max, so the shown maximum never drops while the
                // activity lives. It is shown on every reading, in the chosen unit.
                if (Luxvalue > max) {
                    max = Luxvalue;
                }
                tv_max.setText("" + Math.round(max));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (sp_lux.getSelectedItem().equals("FC")) {

            // From Android R on, the FC choice shows the lux reading in foot-candles (1 fc =
            // 10.764 lx) and shares the lux max with the LUX choice. The toast below appears once
            // per activity instance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                try {
                    // For example, 1076.4 lx shows as 100 fc; the maximum stays in lux and is
                    // divided only for display.
                    tv_lux.setText("" + Math.round(Luxvalue / 10.764f));

                    if (Luxvalue > max) {
                        max = Luxvalue;
                    }
                    tv_max.setText("" + Math.round(max / 10.764f));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (isFirstClick) {
                    Toast.makeText(LightSensor.this, "In Some Devices, Values will be same in both Units", Toast.LENGTH_SHORT).show();
                    isFirstClick = false;
                }


            } else {

                // Below Android R, the lux value is converted to foot-candles here.
                try {
                    // Luxvalue is overwritten with the converted value, so max1 compares and
                    // stores foot-candles. For example, 538.2 lx gives 50.
                    Luxvalue = sensorEvent.values[0] / 10.764f;
                    tv_lux.setText("" + Math.round(Luxvalue));

                    if (Luxvalue > max1) {
                        max1 = Luxvalue;
                    }
                    tv_max.setText("" + Math.round(max1));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Accuracy changes are ignored, and readings are shown whatever accuracy the sensor reports.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
