/*
 * Shows a route from the user's position to a hospital on a Mapbox map, with its distance and
 * duration, and can hand the route to turn-by-turn navigation. onCreate reads both coordinate
 * pairs from the intent extras, starts the map loading and requests the route at once, so the
 * directions response and the map style load can arrive in either order. Both callbacks share
 * currentRoute, mapboxMapHospital and navigationMapRoute, and whichever finishes second creates
 * the route renderer. The card button launches navigation only once currentRoute has been set.
 */
package com.example.superapptools.EmergencyTools.Hospital;

import app.toolmenu.ApiKeys;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.HospitalMapSecondBinding;
import app.chart.util.ChartHelper;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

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
import com.mapbox.services.android.navigation.v5.navigation.NavigationRouteWaypoint;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import routing.RouteConstants;


import java.text.DecimalFormat;

public class HospitalMapSecondActivity extends BaseActivity implements OnMapReadyCallback {
    public HospitalMapSecondBinding binding;
    public MapView mapViewHosptal;
    public ImageView imageViewBack;
    public CardView cardView;
    public DecimalFormat df;
    /**
     * latttt and lngggg hold the hospital (destination) coordinates, userLat and userLng the
     * user's (origin), all parsed from intent extras in onCreate.
     */
    public double latttt, lngggg, userLat, userLng;
    public String title;
    public DirectionsRoute currentRoute;
    /**
     * Null until onMapReady runs; getRoute checks it, with getStyle(), to decide whether the route
     * can be drawn yet.
     */
    private MapboxMap mapboxMapHospital;
    /**
     * Created at most once, by whichever of onResponse or onStyleLoaded sees both a route and a
     * loaded style; the null check in each stops a second renderer being built.
     */
    private NavigationMapRoute navigationMapRoute;

    private void SmartToolsBannerAdsSmall() {
        BillingHelper iapConnector = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // The banner is loaded only when no ad-removal purchase is recorded; otherwise the
        // container stays empty.
        if (iapConnector.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    private void clickListener() {

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentRoute is set only by a successful directions response, so a tap before it
                // arrives, or after a failed request, just shows a message.
                if (currentRoute == null) {
                    Toast.makeText(getApplicationContext(), "Route not available yet", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Navigation is launched only below API level 31; newer devices get a toast
                // instead.
                if (Build.VERSION.SDK_INT < 31) {
                    NavigationLauncherOptions.Builder builder = NavigationLauncherOptions.builder();
                    builder.directionsRoute(currentRoute);
                    // Navigation follows the real device location rather than a simulated drive
                    // along the route.
                    builder.shouldSimulateRoute(Boolean.FALSE);
                    NavigationLauncherOptions series = builder.build();
                    NavigationLauncher.startNavigation(HospitalMapSecondActivity.this, series);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Navigation not supported", Toast.LENGTH_SHORT);
                    toast.show();
                }


            }
        });

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                onBackPressed();
            }
        });
    }

    private void initialization(Bundle savedInstanceState) {
        imageViewBack = (ImageView) findViewById(R.id.iv_leftarrow);
        mapViewHosptal = (MapView) findViewById(R.id.mapViewHospital);
        // MapView needs onCreate before getMapAsync; the async call later delivers the map to
        // onMapReady on this activity.
        mapViewHosptal.onCreate(savedInstanceState);
        mapViewHosptal.getMapAsync(this);
        cardView = (CardView) findViewById(R.id.card_Hospital);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HospitalMapSecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        // Runs before the extras are read, so the map may begin loading before the route request
        // is sent.
        initialization(savedInstanceState);

        clickListener();

        df = new DecimalFormat("#");
        // Expects string extras lat, lng, mylat and mylng holding decimal numbers, plus title;
        // Double.parseDouble throws on a null or non-numeric value, ending onCreate.
        Bundle b = getIntent().getExtras();
        String lat = b.getString("lat");
        String lng = b.getString("lng");

        latttt = Double.parseDouble(lat);
        lngggg = Double.parseDouble(lng);
        String myLat = b.getString("mylat");
        String myLng = b.getString("mylng");
        userLat = Double.parseDouble(myLat);
        userLng = Double.parseDouble(myLng);
        title = b.getString("title");
        // Point.fromLngLat takes longitude first, unlike the LatLng used for the marker and
        // camera.
        Point destination = Point.fromLngLat(lngggg, latttt);

        Point origin = Point.fromLngLat(userLng, userLat);


        getRoute(origin, destination);


    }

    private void getRoute(Point origin, Point destination) {
        NavigationRoute.Builder builder = NavigationRoute.builder(this);
        String mapBoxToken = ApiKeys.INSTANCE.getMapBox_Token_Keys();
        // The directions request is authorised with the Mapbox token from ApiKeys.
        builder.directionsBuilder.accessToken(mapBoxToken);
        builder.origin = new NavigationRouteWaypoint(origin, null, null);
        builder.destination(destination);
        builder.build()
                .getRoute(new Callback<DirectionsResponse>() {
                    @Override
                    public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
                        Log.d(RouteConstants.TAG, "Response code: " + response.raw().code());
                        // A null body covers non-success HTTP responses such as a rejected token;
                        // an empty routes list means the service found no path. In both cases
                        // currentRoute stays unset.
                        if (response.body() == null) {
                            Log.e(RouteConstants.TAG, "No routes found, make sure you set the right user and access token.");
                            return;
                        } else if (response.body().routes().size() < 1) {
                            Log.e(RouteConstants.TAG, "No routes found");
                            return;
                        }
                        // Only the first returned route is kept and used for the labels, the map
                        // line and navigation.
                        currentRoute = response.body().routes().get(0);

                        // distance() is in metres, so dividing by 1000 gives kilometres; with the
                        // "#" pattern, 12345 m becomes 12.345 and shows as "12 km".
                        Double DistanceDouble = (response.body().routes().get(0).distance()) / (1000);

                        // duration() is in seconds, so this yields minutes; for example 5400 s
                        // gives 90.0, which the next branch shows as hours plus the remaining
                        // minutes.
                        double DurationDouble = (response.body().routes().get(0).duration()) / (60);
                        if (DurationDouble >= 60) {
                            // For 90 minutes: Math.round gives 90, 90 / 60.0 = 1.5 floored to 1,
                            // and 90 % 60 = 30, giving "1hrs30min".
                            binding.tvDuration.setText(df.format(Math.floor(Math.round(DurationDouble) / 60.0)) + "hrs" + df.format(Math.round(DurationDouble) % 60) + "min");

                        }
                        binding.tvDistance.setText("" + df.format(DistanceDouble) + " km");
                        // Below an hour, for example 2700 s gives 45.0 and shows "45 min"; the "#"
                        // format drops any fraction by rounding.
                        if (DurationDouble < 60) binding.tvDuration.setText("" + df.format(DurationDouble) + " min");

                        // The renderer is created once and reused; later responses only update it.
                        // Until the map style is loaded, drawing waits for onStyleLoaded.
                        if (mapboxMapHospital == null || mapboxMapHospital.getStyle() == null) {
                            // Returning here leaves currentRoute set, so onStyleLoaded can draw it
                            // once the style is ready.
                            return;
                        } else if (navigationMapRoute != null) {
                            navigationMapRoute.removeRoute();

                        } else {
                            navigationMapRoute = new NavigationMapRoute(mapViewHosptal, mapboxMapHospital, R.style.NavigationMapRoute);
                            if (currentRoute != null) {
                                navigationMapRoute.addRoute(currentRoute);

                            }

                        }


                    }

                    @Override
                    public void onFailure(Call<DirectionsResponse> call, Throwable t) {
                        // A network or parsing failure is only logged; the distance and duration
                        // labels keep their layout text and navigation stays unavailable.
                        Log.e(RouteConstants.TAG, "Error: " + t.getMessage());

                    }
                });
    }

    /**
     * MapView needs each activity lifecycle event forwarded to it, which these overrides do one by
     * one after calling super.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapViewHosptal.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapViewHosptal.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapViewHosptal.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapViewHosptal.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state into the bundle that initialization later passes
        // back to mapViewHosptal.onCreate.
        mapViewHosptal.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapViewHosptal.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapViewHosptal.onPause();
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        // Stored before the style loads, so getRoute still returns early until getStyle() is
        // non-null.
        mapboxMapHospital = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {

                // Runs only after the style loads; the marker, camera move and route layer are set
                // up here rather than directly in onMapReady.
                Icon icon = IconFactory.getInstance(HospitalMapSecondActivity.this).fromResource(R.drawable.hospital_hos);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position = new LatLng(latttt, lngggg);
                markerOptions.icon = icon;
                markerOptions.title = title;
                mapboxMap.addMarker(markerOptions);


                LatLng cameraPos = new LatLng(latttt, lngggg);
                // Tilt is whatever ChartHelper.clamp(30.0, 60.0) returns; the camera is centred on
                // the hospital at zoom 20 with bearing 180 degrees.
                double randomTilt = ChartHelper.clamp(30.0, 60.0);
                CameraPosition position = new CameraPosition(cameraPos, 20, randomTilt, 180, null);
                // Move the camera to the hospital over 7000 ms
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 7000, null);
                // If the route arrived before the style, it is drawn here; if the renderer already
                // exists, onResponse created it and added the route.
                if (currentRoute != null && navigationMapRoute == null) {
                    navigationMapRoute = new NavigationMapRoute(mapViewHosptal, mapboxMap, R.style.NavigationMapRoute);
                    navigationMapRoute.addRoute(currentRoute);
                }
            }
        });

        // Hides the compass; this runs right after setStyle is called, without waiting for the
        // style to load.
        mapboxMap.getUiSettings().setCompassEnabled(false);
    }



}
