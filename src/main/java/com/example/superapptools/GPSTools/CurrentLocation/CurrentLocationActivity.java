/*
 * Shows the device's last known position on a Mapbox map, with its address and "lat, long" on a
 * bottom sheet. The map and the location fix arrive through separate callbacks in no fixed order.
 * Each callback calls showOnMap, which does nothing until both are present. The copy and share
 * buttons send whatever the two text views hold. A second bottom sheet picks the map style, and
 * each choice collapses it again. Every lifecycle call is forwarded to the MapView.
 */
package com.example.superapptools.GPSTools.CurrentLocation;

import app.toolmenu.ApiKeys;
import app.toolmenu.InfoDialog;
import app.toolmenu.NetworkChecker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.CurrentLocationBinding;
import app.chart.util.ChartHelper;

import base.BaseActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Shows the user's position on a map with its address and "lat, long", which can be copied or
 * shared as text. The map style is switched from a bottom sheet.
 */
public class CurrentLocationActivity extends BaseActivity implements OnMapReadyCallback {
    public CurrentLocationBinding binding;
    /**
     * Null until onMapReady.
     */
    public MapboxMap mapboxMap;
    /**
     * Null until the first successful fix.
     */
    public Location userLoc;
    public InfoDialog customDialog;
    public NetworkChecker internetCheck;
    /**
     * The info sheet and the map-style sheet; the code expands one while collapsing the other.
     */
    public BottomSheetBehavior<LinearLayout> bottomSheetBehavior, bottomSheetBehaviorLayer;
    private FusedLocationProviderClient fusedLocationClient;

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
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox must be initialised with the access token before the layout inflates its MapView.
        Mapbox.getInstance(this, ApiKeys.INSTANCE.getMapBox_Token_Keys());
        binding = CurrentLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        internetCheck = new NetworkChecker(this);
        internetCheck.isNetworkConnectionAvailable();
        // The MapView needs its own onCreate call with the saved state; the other lifecycle calls
        // are forwarded in the overrides below.
        binding.mapViewCurrent.onCreate(savedInstanceState);
        binding.mapViewCurrent.getMapAsync(this);

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomsheet);
        bottomSheetBehaviorLayer = BottomSheetBehavior.from(binding.bottomsheetMapLayers);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        fusedLocationClient = new FusedLocationProviderClient(this);
        // The answer to this request arrives in onRequestPermissionsResult, which then fetches the
        // location.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            getLastLocation();
        }

        binding.btnCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("location", locationText()));
            Toast.makeText(this, "Location copied", Toast.LENGTH_SHORT).show();
        });
        binding.btnShare.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, locationText());
            // The chooser lets the user pick the app that receives the plain-text location.
            startActivity(Intent.createChooser(intent, "Share location via"));
        });
        // Opens the style sheet and collapses the info sheet so they do not cover each other.
        binding.ivMaplayers.setOnClickListener(v -> {
            bottomSheetBehaviorLayer.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        binding.normalLayer.setOnClickListener(v -> setMapStyle("mapbox://styles/mapbox/traffic-day-v2"));
        binding.nightLayer.setOnClickListener(v -> setMapStyle("mapbox://styles/mapbox/dark-v10"));
        binding.terrainLayer.setOnClickListener(v -> setMapStyle("mapbox://styles/mapbox/satellite-v9"));
        // Recentres on the current fix; does nothing until both the map and a fix exist.
        binding.ivCurrentLocate.setOnClickListener(v -> showOnMap());
        binding.ivLeftarrow.setOnClickListener(v -> onBackPressed());
        binding.ivInfo.setOnClickListener(v -> customDialog.setDiscriptiondialog("Find your current location with its address and coordinates, and copy or share it."));
    }

    /**
     * Swaps the map style, then collapses the style sheet and brings the info sheet back.
     */
    private void setMapStyle(String styleUrl) {
        mapboxMap.setStyle(styleUrl, null);
        bottomSheetBehaviorLayer.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The address line and then the coordinates on a second line; copy and share both use this
     * text.
     */
    private String locationText() {
        return binding.tvCurrentLocation.getText() + "\n" + binding.tvLatLong.getText();
    }

    /**
     * Called only after the permission check in onCreate or after a grant, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        fusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
            // The last location can be null when the device has no cached fix.
            if (!task.isSuccessful() || task.getResult() == null) {
                Toast.makeText(this, "Location not found", Toast.LENGTH_LONG).show();
                return;
            }
            userLoc = task.getResult();
            // Coordinates are printed as plain double strings, for example "51.5, -0.12".
            binding.tvLatLong.setText(userLoc.getLatitude() + ", " + userLoc.getLongitude());
            try {
                // Asks for one address; when none is found or the geocoder throws, the coordinates
                // stay shown and the address text is left as it was.
                List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(userLoc.getLatitude(), userLoc.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    binding.tvCurrentLocation.setText(addresses.get(0).getAddressLine(0));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The map may already be ready; if it is not, onMapReady draws the fix later.
            showOnMap();
        });
    }

    /** Puts a marker at the fix and moves the camera there, once both the map and the fix exist. */
    private void showOnMap() {
        // The map and the fix arrive in either order, so whichever callback comes second does the
        // drawing.
        if (mapboxMap == null || userLoc == null) {
            return;
        }
        LatLng position = new LatLng(userLoc.getLatitude(), userLoc.getLongitude());
        mapboxMap.addMarker(new MarkerOptions().position(position));
        // Zoom 15, bearing 0, tilt from ChartHelper.clamp(30, 60); the camera move is animated
        // over 3000 ms.
        CameraPosition cameraPosition = new CameraPosition(position, 15, ChartHelper.clamp(30, 60), 0, null);
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 3000, null);
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // Drawing waits for the style to load, because the fix may already be present when the map
        // arrives.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", style -> showOnMap());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission request is made, so the request code is not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLastLocation();
        } else {
            Toast.makeText(this, "Permission not granted", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The MapView needs each lifecycle call forwarded to start, pause and free its rendering.
        binding.mapViewCurrent.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapViewCurrent.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapViewCurrent.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapViewCurrent.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapViewCurrent.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapViewCurrent.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its own state, such as the camera position, across re-creation.
        binding.mapViewCurrent.onSaveInstanceState(outState);
    }
}
