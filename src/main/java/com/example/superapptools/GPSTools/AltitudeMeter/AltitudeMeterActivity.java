/*
 * Shows the device's altitude from fused location fixes on a gauge and as whole-number text in
 * metres or feet. onCreate binds the views, fills the unit spinner and offers the location
 * settings when GPS is off. It then calls getLocationUpdates, which builds the request and
 * callback and starts updates only if fine location is granted. The callback writes lat, lon,
 * altitude and feet on every fix and redraws both views. onPause removes the callback and onResume
 * registers it again, so fixes arrive only while the screen is in the foreground.
 */
package com.example.superapptools.GPSTools.AltitudeMeter;

import app.toolmenu.InfoDialog;
import app.toolmenu.LocationChecker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import app.binding.AltitudeMeterBinding;
import androidx.core.content.ContextCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.text.DecimalFormat;

public class AltitudeMeterActivity extends BaseActivity {

    public ImageView iv_back;
    public TextView txtAltitude;
    public ImageSpeedometer speedometer;
    public Spinner spindistance;
    public String[] arrayDistance;
    public ArrayAdapter<String> arrayAdapter;
    public double lat, lon, altitude, feet;
    public InfoDialog customDialog;
    public DecimalFormat df;
    private FusedLocationProviderClient fusedLocationClient;
    public LocationRequest locationRequest;
    private LocationCallback locationCallback;
    public LocationChecker locationCheckDialog;
    public AltitudeMeterBinding binding;


    /**
     * Builds a banner view with the in-app unit id every time, but hands it to the loader for the
     * ad container only when BillingHelper reports that ads were not purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingAd = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingAd.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    @SuppressLint("MissingPermission")
    private void getLocationUpdates() {
        fusedLocationClient = new FusedLocationProviderClient(this);
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for high-accuracy fixes about every 2500 ms and accepts them as often as every 1500
        // ms. With a smallest displacement of 0, fixes are delivered even when the device has not
        // moved.
        locationRequest.setInterval(2500);
        locationRequest.setFastestInterval(1500);
        locationRequest.setWaitForAccurateLocation(true);
        locationRequest.setSmallestDisplacement(0f);
        // The callback is assigned before the permission check, so onResume, which tests for a
        // non-null callback, can start updates later even if this method returned early.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    // A result can hold several batched fixes; each is applied in order, so the
                    // views end up showing the last one.
                    for (Location location : locationResult.getLocations()) {
                        lat = location.getLatitude();
                        lon = location.getLongitude();
                        altitude = location.getAltitude();
                        // Converts metres to feet with 3.281; an altitude of 100 m gives 328.1 ft,
                        // which the "#" format shows as "328".
                        feet = altitude * 3.281;
                        // The gauge always gets metres, whatever unit the spinner shows.
                        speedometer.speedTo((float) altitude);
                        // The spinner holds only "m" and "ft", so exactly one of these two
                        // branches sets the text. A unit change shows up at the next fix, not at
                        // once.
                        if (spindistance.getSelectedItem().equals("m")) {
                            txtAltitude.setText("" + df.format(altitude));
                        }
                        if (spindistance.getSelectedItem().equals("ft")) {
                            txtAltitude.setText("" + df.format(feet));
                        }
                        Log.d("TAG", "onLocationResult: " + lat);
                        Log.d("TAG", "onLocationResult: " + lon);
                    }
                }
            }
        };
        // Without fine location the method returns with nothing requested, but the callback stays
        // set for onResume.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    private void promptIfLocationOff() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is tested. The dialog does not block, so getLocationUpdates runs
        // right after it either way. The positive button opens the system location settings and
        // Cancel just dismisses.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            // Setting Dialog Title
            alertDialog.setTitle("Enable Location");
            alertDialog.setMessage("Your locations setting is not enabled. Please enabled it in settings menu.");
            alertDialog.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });

            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation, from the system button or the arrow icon, is handed to AdHelper with
        // the shared interstitial instead of calling super.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AltitudeMeterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        spindistance = findViewById(R.id.spin_distance);
        arrayDistance = new String[]{"m", "ft"};
        arrayAdapter = new ArrayAdapter<>(this, R.layout.drop_down_alt, arrayDistance);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spindistance.setAdapter(arrayAdapter);
        // Index 0 is "m", so metres are shown first.
        spindistance.setSelection(0);


        customDialog = new InfoDialog(this);
        txtAltitude = findViewById(R.id.txtAltitude);
        speedometer = findViewById(R.id.imageSpeedometer);
        iv_back = findViewById(R.id.iv_leftarrow);
        // The "#" pattern prints no fraction digits, so values are rounded to a whole number.
        df = new DecimalFormat("#");
        promptIfLocationOff();
        getLocationUpdates();

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("An altimeter or an altitude meter is used to measure the altitude of an object above a fixed level.");

            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, so on first start the callback is registered here again
        // after getLocationUpdates has already done so, provided fine location is granted.
        if (fusedLocationClient != null && locationCallback != null
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops fix delivery while the screen is paused, so fixes arrive only between onResume and
        // onPause; the null checks mirror those in onResume.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }
}
