/*
 * Asks the fused location provider for high-accuracy updates and turns each fix's altitude into
 * the oxygen share of the air. The result is shown as text and as progress on a ring whose maximum
 * is the sea-level value. Updates start in onCreate and are removed in onDestroy.
 */
package com.example.superapptools.GPSTools.OxygenMeter;

import app.toolmenu.InfoDialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.OxygenMeterBinding;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * From the GPS altitude, shows the oxygen available as a share of the air, by the barometric
 * formula: sea level's 20.9 % scaled by the pressure ratio at that height.
 */
public class OxygenMeterActivity extends BaseActivity {
    public static final double SEA_LEVEL_OXYGEN = 20.9;
    public InfoDialog customDialog;
    public OxygenMeterBinding binding;
    /**
     * Oxygen is shown with one decimal; altitude is shown in whole metres.
     */
    public DecimalFormat df = new DecimalFormat("0.0");
    public LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingAd = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingAd.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    /** Oxygen in percent of the air at altitude h metres, as sea level's 20.9 % of the pressure. */
    public static double oxygenAt(double altitude) {
        return SEA_LEVEL_OXYGEN * Math.pow(1 - 2.25577e-5 * altitude, 5.25588);
    }

    @SuppressLint("MissingPermission")
    private void getLocationUpdates() {
        // The client and callback are created before the permission check, so onDestroy can remove
        // the callback even when updates never started.
        fusedLocationClient = new FusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Updates are asked for every 2.5 s but are accepted as often as every 1.5 s.
        locationRequest.setInterval(2500);
        locationRequest.setFastestInterval(1500);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A batch can hold several fixes; each one overwrites the views, so the last fix
                // stays on screen.
                for (Location location : locationResult.getLocations()) {
                    double oxygen = oxygenAt(location.getAltitude());
                    binding.tvAltitude.setText(new DecimalFormat("#").format(location.getAltitude()) + " m");
                    binding.tvOxygen.setText(df.format(oxygen) + " %");
                    // With the maximum set to 20.9, a reading of 18.5 fills about 89 % of the
                    // ring.
                    binding.circularProgressBar.setProgress((float) oxygen);
                }
            }
        };
        // Without fine-location permission this returns without asking for it, and no reading is
        // ever shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // myLooper is the main thread's looper here because onCreate calls this, so the callback
        // can change views.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OxygenMeterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        // The ring's full circle is sea level's 20.9 %.
        binding.circularProgressBar.setProgressMax((float) SEA_LEVEL_OXYGEN);
        getLocationUpdates();
        binding.ivInfo.setOnClickListener(v -> customDialog.setDiscriptiondialog("An oxygen meter shows how much oxygen the air holds at your altitude, compared with 20.9 % at sea level."));
        binding.ivLeftarrow.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
}
