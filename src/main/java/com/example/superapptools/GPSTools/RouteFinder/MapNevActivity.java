/*
 * Reads the user's and the destination's coordinates from the launching intent, then waits for the
 * Mapbox map. Once its style has loaded it places a destination marker, moves the camera there and
 * asks the directions service for a route. The first route returned is drawn on the map and kept
 * in currentRoute, which the navigate card hands to the navigation launcher. Every lifecycle call
 * is passed on to the MapView.
 */
package com.example.superapptools.GPSTools.RouteFinder;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.RouteNavigationBinding;
import app.chart.util.ChartHelper;
import app.toolmenu.ApiKeys;

import com.google.android.gms.ads.AdView;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the route from the user's position to the geocoded destination, with a marker at the
 * destination. The navigate card hands the route to the navigation launcher.
 */
public class MapNevActivity extends BaseActivity implements OnMapReadyCallback {
    private static final String TAG = "MapNevActivity";
    /**
     * Filled once in onCreate from the intent and read later by the map callbacks.
     */
    public double destLat, destLng, userLat, userLng;
    /**
     * Null until a route reply arrives; the navigate card checks it at tap time.
     */
    public DirectionsRoute currentRoute;
    public RouteNavigationBinding binding;
    private NavigationMapRoute navigationMapRoute;
    private MapboxMap mapboxMapNavigate;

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RouteNavigationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        // The MapView needs its own onCreate with the saved state before getMapAsync.
        binding.mapViewnavigate.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // All four extras must be present as decimal strings; parseDouble throws on a missing or
        // non-numeric value.
        userLat = Double.parseDouble(bundle.getString("mylat"));
        userLng = Double.parseDouble(bundle.getString("mylng"));
        destLat = Double.parseDouble(bundle.getString("destlat"));
        destLng = Double.parseDouble(bundle.getString("destlongt"));
        binding.mapViewnavigate.getMapAsync(this);

        // A tap before the route reply arrives finds currentRoute null and only shows a toast.
        binding.cardClinics.setOnClickListener(view -> {
            // Navigation is only launched below Android 12 (API 31), with the route held at tap time.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (currentRoute == null) {
                    Toast.makeText(getApplicationContext(), "Navigation root Not Found", Toast.LENGTH_SHORT).show();
                    return;
                }
                NavigationLauncherOptions options = NavigationLauncherOptions.builder()
                        .directionsRoute(currentRoute)
                        .shouldSimulateRoute(false)
                        .build();
                NavigationLauncher.startNavigation(MapNevActivity.this, options);
            } else {
                Toast.makeText(getApplicationContext(), "Navigation not supported", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onMapReady(@NonNull final MapboxMap mapboxMap) {
        this.mapboxMapNavigate = mapboxMap;
        // The marker, camera move and route request run only after the style has loaded.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", style -> {
            MarkerOptions marker = new MarkerOptions()
                    .position(new LatLng(destLat, destLng))
                    .icon(IconFactory.getInstance(MapNevActivity.this).fromResource(R.drawable.maker_pink));
            mapboxMap.addMarker(marker);
            // Zoom 14 and bearing 180 over the destination; the move animates over 7000 ms.
            CameraPosition cameraPosition = new CameraPosition(new LatLng(destLat, destLng), 14d, ChartHelper.clamp(30, 60), 180, null);
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 7000, null);
            // The route is asked for once the map can draw it.
            getRoute(Point.fromLngLat(userLng, userLat), Point.fromLngLat(destLng, destLat));
        });
    }

    /**
     * Builds a directions request from origin to destination with the Mapbox token and handles the
     * reply asynchronously.
     */
    private void getRoute(Point origin, Point destination) {
        NavigationRoute.builder(this)
                .accessToken(ApiKeys.INSTANCE.getMapBox_Token_Keys())
                .origin(origin)
                .destination(destination)
                .build()
                .getRoute(new Callback<DirectionsResponse>() {
                    @Override
                    public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
                        // A reply without a body or with no routes leaves currentRoute as it was.
                        if (response.body() == null || response.body().routes().size() < 1) {
                            Log.e(TAG, "No routes found, response code " + response.code());
                            return;
                        }
                        // Only the first route is kept and drawn.
                        currentRoute = response.body().routes().get(0);
                        // The route layer is made once and reused; an older line is removed before
                        // the new one is added.
                        if (navigationMapRoute != null) {
                            navigationMapRoute.removeRoute();
                        } else {
                            navigationMapRoute = new NavigationMapRoute(binding.mapViewnavigate, mapboxMapNavigate, R.style.NavigationMapRoute);
                        }
                        navigationMapRoute.addRoute(currentRoute);
                    }

                    @Override
                    public void onFailure(Call<DirectionsResponse> call, Throwable throwable) {
                        Log.e(TAG, "Error: " + throwable.getMessage());
                    }
                });
    }

    /**
     * The MapView follows the activity lifecycle only if each callback below is forwarded to it.
     */
    @Override
    public void onStart() {
        super.onStart();
        binding.mapViewnavigate.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapViewnavigate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapViewnavigate.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapViewnavigate.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapViewnavigate.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapViewnavigate.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapViewnavigate.onSaveInstanceState(outState);
    }
}
