/*
 * Shows a route from the user's position to a clinic on a Mapbox map, and can pass that route to
 * the turn-by-turn navigation screen. onCreate reads the clinic and user coordinates from intent
 * extras, starts loading the map and requests directions at the same time. The route response and
 * the map style load can finish in either order. Both onResponse and onStyleLoaded therefore check
 * the shared fields currentRoute and navigationMapRoute, so the route line is drawn by whichever
 * finishes second. Each lifecycle override passes its event on to the MapView.
 */
package com.example.superapptools.EmergencyTools.Clinics;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import app.binding.ClinicNavigateBinding;
import app.chart.util.ChartHelper;
import app.toolmenu.ApiKeys;

import com.google.android.gms.ads.AdView;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute;
import com.smart.tools.supertools.toolkit.gpstools.R;

import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.DecimalFormat;

import routing.RouteConstants;


public class ClinicNavigateAcitivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Set by whichever of onResponse or onStyleLoaded runs second; when it is non-null, the route
     * line already exists on the map.
     */
    private NavigationMapRoute navigationMapRoute;

    public MapView mapViewClinics2;
   private MapboxMap mapboxMapClinics;
    /**
     * First route of the directions response. It stays null until a response with at least one
     * route arrives, and it is read by the card tap and by onStyleLoaded.
     */
    public DirectionsRoute currentRoute;
    public ImageView imageViewBack;
    public CardView cardView;
    public ClinicNavigateBinding binding;
    /**
     * Pattern "#" prints whole numbers only; it is assigned in onCreate before getRoute is called,
     * so it is ready when the response formats text.
     */
    public DecimalFormat df;
    /**
     * Clinic coordinates, parsed from the "lat" and "lng" extras.
     */
    public double lat,lng;
    /**
     * User coordinates, parsed from the "mylat" and "mylng" extras; they are the route's origin.
     */
    public double userLat,userLng;
    public String title;
    /**
     * The AdView is always created, but the banner is only loaded into the container when
     * BillingHelper reports no ad-free purchase.
     */
    private void SmartToolsBannerAdsSmall(){
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()){
            AdMobHelper.loadSmartToolsBannerForMainMediation( adContainer, adView,this);
        }
    }
    private void clickListener()
    {
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The navigation screen is launched only below API level 31; on 31 and above a
               // toast is shown instead.
               if (Build.VERSION.SDK_INT < 31) {
                // currentRoute is assigned only after a successful route response. Until then, the
                // tap does nothing.
                if (currentRoute == null) {
                    return;
                }
                NavigationLauncherOptions.Builder builder = NavigationLauncherOptions.builder();
                builder.directionsRoute(currentRoute);
                // With simulation off, navigation follows the device's real location instead of
                // moving along the route by itself.
                builder.shouldSimulateRoute(Boolean.FALSE);
                NavigationLauncherOptions options = builder.build();

                NavigationLauncher.startNavigation(ClinicNavigateAcitivity.this, options);
                } else {
                    Toast.makeText(getApplicationContext(), "Navigation not supported", Toast.LENGTH_SHORT).show();
                }
            }
        });

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Requests directions asynchronously with the Mapbox token; Retrofit on Android delivers the
     * callback on the main thread, which lets onResponse update views directly.
     */
    private void getRoute(Point currentLocation, Point endLocation) {
        NavigationRoute.builder(this)
                .accessToken(ApiKeys.INSTANCE.getMapBox_Token_Keys())
                .origin(currentLocation)
                .destination(endLocation)
                .build()
                .getRoute(new Callback<DirectionsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DirectionsResponse> call, @NonNull Response<DirectionsResponse> response) {
                        Log.d(RouteConstants.TAG, "Response code: " + response.raw().code());
                        // Retrofit leaves the body null for unsuccessful HTTP responses, such as a
                        // rejected token, so nothing is stored or shown.
                        if (response.body() == null) {
                            Log.e(RouteConstants.TAG, "No routes found, make sure you set the right user and access token.");
                            return;
                        } else if (response.body().routes().size() < 1) {
                            Log.e(RouteConstants.TAG, "No routes found");
                            return;
                        }

                        currentRoute = response.body().routes().get(0);

                        // Distance arrives in metres and duration in seconds, so they are
                        // converted to km and minutes. For example, 12345 m becomes 12.345, which
                        // prints as "12 km".
                        Double distance = (response.body().routes().get(0).distance())/1000;
                        double duration = (response.body().routes().get(0).duration())/60;
                        // For 5400 s, duration is 90 min: floor(90/60.0) = 1 and 90 % 60 = 30, so
                        // the text reads "1hrs30min".
                        if (duration >=60)
                        {
                            binding.tvDuration.setText(df.format(Math.floor(Math.round(duration)/60.0))+"hrs"+df.format(Math.round(duration)%60)+"min");
                        }

                        binding.tvDistance.setText("" + df.format(distance) + " km");
                        // This branch excludes the one above. For 754 s, duration is 12.57 min,
                        // which "#" rounds to "13 min".
                        if (duration < 60)
                        {
                            binding.tvDuration.setText(""+df.format(duration)+" min");
                        }


                        // A NavigationMapRoute is created only once. The route is added to it only
                        // when it is first built.
                        // Until the map style is loaded, drawing waits for onStyleLoaded.
                        if (mapboxMapClinics == null || mapboxMapClinics.getStyle() == null) {
                            return;
                        } else if (navigationMapRoute != null) {
                            navigationMapRoute.removeRoute();
                        } else {
                            // The route line is drawn with the NavigationMapRoute style resource.
                            navigationMapRoute = new NavigationMapRoute(mapViewClinics2, mapboxMapClinics, R.style.NavigationMapRoute);
                            if (currentRoute != null) {
                                navigationMapRoute.addRoute(currentRoute);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DirectionsResponse> call, Throwable t) {
                        // A network or parsing failure is only logged. currentRoute stays null, so
                        // the card tap keeps doing nothing.
                        Log.e(RouteConstants.TAG, "Error: " + t.getMessage());
                    }
                });
    }

    /**
     * The MapView must receive onCreate with the saved state before getMapAsync; onMapReady is
     * then called back on this activity.
     */
    private void initialization(Bundle savedInstanceState) {
        imageViewBack = findViewById(R.id.iv_leftarrow);
        mapViewClinics2 = findViewById(R.id.mapViewClinis2);
        mapViewClinics2.onCreate(savedInstanceState);
        mapViewClinics2.getMapAsync(this);
        cardView = findViewById(R.id.card_Clinics);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as the content view before the ad setup and
        // findViewById calls, because both read views from it.
        super.onCreate(savedInstanceState);
        binding = ClinicNavigateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        initialization(savedInstanceState);
        df = new DecimalFormat("#");
        clickListener();
        // All four coordinate extras must be present as decimal strings; a missing or non-numeric
        // value makes parseDouble throw, and the activity fails to start.
        String lat_s = getIntent().getExtras().getString("lat");
        String lng_s = getIntent().getExtras().getString("lng");
        lat = Double.parseDouble(lat_s);
        lng = Double.parseDouble(lng_s);
        String user_lat = getIntent().getExtras().getString("mylat");
        String user_lng = getIntent().getExtras().getString("mylng");

        userLat = Double.parseDouble(user_lat);
        userLng = Double.parseDouble(user_lng);

        title =  getIntent().getExtras().getString("title");
        // Point.fromLngLat takes longitude first, so the order is reversed compared with the
        // lat/lng fields.
        Point destinationPoint = Point.fromLngLat(lng,lat);
        Point originPoint = Point.fromLngLat(userLng,userLat);
        getRoute(originPoint,destinationPoint);

    }


    /**
     * Each lifecycle override calls super and then the MapView's method of the same name, as the
     * Mapbox MapView requires to manage its rendering and resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapViewClinics2.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapViewClinics2.onLowMemory();
    }

    @Override
    public void onMapReady(@NonNull final MapboxMap mapboxMap) {
        mapboxMapClinics = mapboxMap;
        // The style loads asynchronously; adding the marker, moving the camera and drawing the
        // route all wait for onStyleLoaded.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {

                // The clinic marker uses the clinic_hos drawable and shows the title passed in the
                // intent.
                Icon markerIconHospitalClinic = IconFactory.getInstance(ClinicNavigateAcitivity.this).fromResource(R.drawable.clinic_hos);

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position = new LatLng(lat, lng);
                markerOptions.icon = markerIconHospitalClinic;
                markerOptions.title = title;
              mapboxMap.addMarker(markerOptions);
                // The camera targets the clinic rather than the user: zoom 20, bearing 180 so that
                // south is up, and a tilt value taken from ChartHelper.clamp.
                CameraPosition position = new CameraPosition.Builder()
                        .target(new LatLng(lat,lng)) // Sets the new camera position
                        .zoom(20) // Sets the zoom
                        .bearing(180) // Rotate the camera
                        .tilt(ChartHelper.clamp(30, 60)) // Set the camera tilt
                        .build(); // Creates a CameraPosition from the builder

                // The camera move is animated over 7000 ms, and no callback runs when it finishes.
                mapboxMap.animateCamera(CameraUpdateFactory
                                .newCameraPosition(position), 7000, null);
                // This covers the case where the route arrived before the style. onResponse
                // returned early then, so the line is created and drawn here.
                if (currentRoute != null && navigationMapRoute == null) {
                    navigationMapRoute = new NavigationMapRoute(mapViewClinics2, mapboxMap, R.style.NavigationMapRoute);
                    navigationMapRoute.addRoute(currentRoute);
                }
            }
        });
        // Set right after setStyle is called, without waiting for the style to finish loading.
        mapboxMap.getUiSettings().setCompassEnabled(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapViewClinics2.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapViewClinics2.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapViewClinics2.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapViewClinics2.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapViewClinics2.onStop();
    }
}
