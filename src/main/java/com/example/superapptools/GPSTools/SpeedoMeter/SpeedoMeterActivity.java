/*
 * Shows the device's current speed on a gauge, with running maximum, minimum and midpoint figures
 * beside it. onCreate binds the views, loads the banner and builds a fused location request. Its
 * callback feeds each reported speed into the gauge and the three labels. The request and callback
 * are kept in fields so that onPause can stop updates and onResume can start the same request
 * again.
 */
package com.example.superapptools.GPSTools.SpeedoMeter;

import app.toolmenu.InfoDialog;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.google.android.gms.ads.AdView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.SpeedoMeterBinding;

import base.BaseActivity;

import java.text.DecimalFormat;

public class SpeedoMeterActivity extends BaseActivity {
    public InfoDialog customDialog; public AwesomeSpeedometer speedView;
    /**
     * The counters persist across callbacks for the life of the activity. minspeed starts at 0, so
     * only a reading of 0 or less reaches the minimum branch. nCurrentSpeed holds the latest
     * reading in whole metres per second.
     */
    public int maxSpeed=0,minspeed=0,avgspeed=0,nCurrentSpeed;
    public DecimalFormat df;
    public SpeedoMeterBinding binding;
    public ImageView iv_back;
    public TextView  tv_MaxSpeed,tv_MinSpeed,tv_AvgSpeed;
    public float speed;
    public  LocationManager locationManager;
    private FusedLocationProviderClient fusedLocationClient;
    private static final int NUM_UPDATES = 2;
    public LocationRequest locationRequest;
    private LocationCallback locationCallback;
    /**
     * Builds a banner view with the in-app unit id and passes it to the ad loader only when
     * billing reports that ads were not purchased; otherwise the container stays empty.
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
    @Override
    public void onBackPressed() {
        // super is not called, so back navigation goes only through this ad helper, which is given
        // the shared interstitial ad.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }
    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpeedoMeterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        speedView=findViewById(R.id.speedView);
        tv_MaxSpeed=findViewById(R.id.tv_MaxSpeed);
        tv_MinSpeed=findViewById(R.id.tv_MinSpeed);
        tv_AvgSpeed=findViewById(R.id.tv_AvgSpeed);
        iv_back=findViewById(R.id.iv_leftarrow);
        df = new DecimalFormat("#.#");
        // Must come after the findViewById calls, because the location callback writes to
        // speedView and the labels.
        getLocationUpdates();
        binding.ivInfo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("A speedometer or a speed meter is a gauge that measures and displays the instantaneous speed of a vehicle.");
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
    private void getLocationUpdates() {

        Api<Api.ApiOptions.NoOptions> FusedLocationProviderClient = LocationServices.API;
        fusedLocationClient = new FusedLocationProviderClient(this);
        locationRequest = new LocationRequest();
        // 100: high accuracy priority
        locationRequest.setPriority(100);
        // Updates are asked for every 2.5 s but may arrive as often as every 1.5 s. A smallest
        // displacement of 0 means readings keep coming while standing still.
        locationRequest.setInterval(2500);
        locationRequest.setFastestInterval(1500);
        locationRequest.setWaitForAccurateLocation(true);
        locationRequest.setSmallestDisplacement(0);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    // One result can batch several locations, and each runs through the steps
                    // below in order, so the gauge ends on the last one.
                    for (Location location : locationResult.getLocations()) {

                        speed = location.getSpeed();
                        Log.d("TAG", "speed: " + speed);
                        // getSpeed is in metres per second and the cast truncates, so 3.9 becomes
                        // 3.
                        nCurrentSpeed = (int) speed;
                        Log.d("TAG", "currentspeed: " + nCurrentSpeed);
                        speedView.speedTo(nCurrentSpeed);

                        // Only one label changes per reading. Starting from zeros, a reading of 5
                        // sets max to 5. A reading of 3 is not above 5 and not at most 0, so avg
                        // becomes (5+0)/2 = 2. A reading of 0 is at most 0, so min shows 0.
                        if (nCurrentSpeed > maxSpeed) {
                            maxSpeed = nCurrentSpeed;
                            tv_MaxSpeed.setText("" + maxSpeed);
                        }
                        else if (nCurrentSpeed <= minspeed) {
                            minspeed = nCurrentSpeed;
                            tv_MinSpeed.setText("" + minspeed);
                        }
                        else {
                            // This is integer division of the two extremes, not a mean of all
                            // readings; max 7 and min 0 give 3.
                            avgspeed = (maxSpeed + minspeed) / 2;
                            tv_AvgSpeed.setText("" + avgspeed);
                        }
                    }
                }
                };

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);

            }
        };
            // Without the grant, the method returns after building the request, so no updates flow
            // until onResume finds the permission granted.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Called from onCreate, Looper.myLooper() is the main looper, so callbacks arrive on
            // the thread that may touch the views.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops location delivery while the screen is not in the foreground.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {
        super.onResume();
        // onPause removed the updates; the same request comes back with the screen.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }
}
