/*
 * Shows a map route from the user's position to one pharmacy and lets the user hand that route to
 * turn-by-turn navigation. onCreate reads the destination and user coordinates from intent extras.
 * It then starts loading the map asynchronously and requests a route at once, so the route
 * response and onMapReady can arrive in either order. Both callbacks share currentRoute and
 * navigationMapRoute, and the null checks on each decide which callback draws the route line. The
 * card click reads currentRoute, and the lifecycle methods forward each event to the MapView.
 */
package com.example.superapptools.EmergencyTools.Pharmacy;

import app.toolmenu.ApiKeys;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ads.AdMobHelper;
import app.ads.BillingHelper;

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

import base.BaseActivity;

import app.binding.PharmacySecondBinding;

import app.chart.util.ChartHelper;

import java.text.DecimalFormat;

import routing.RouteConstants;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;

import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PharmacySecondActivity extends BaseActivity implements OnMapReadyCallback {
    public ImageView imageViewBack;
    public MapView mapViewPharmacy2;
    /**
     * Destination coordinates parsed from the lat and lng extras; also used for the marker
     * position and the camera target.
     */
    public double lat;
    public double lng;
    /**
     * Start point of the route, parsed from the mylat and mylng extras.
     */
    public double userLat;
    public double userLng;
    public DecimalFormat df;
    public CardView cardView;
    /**
     * First route of the latest non-empty directions response; null until one arrives, and read by
     * the card click and the style callback.
     */
    public DirectionsRoute currentRoute;
    public String title;
    public PharmacySecondBinding binding;

    private MapboxMap mapboxMapPharmacy;
    /**
     * Route line layer; created once, by whichever of the route callback or the style callback
     * runs when both the map and a route are available.
     */
    private NavigationMapRoute navigationMapRoute;

    /**
     * Creates the banner view and sets its unit id on every call, but asks AdMobHelper to load it
     * into the small ad container only when BillingHelper reports the ads have not been purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        //Banner Ads
        final BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout bannerLayout = binding.smallAd.adContainer;
        com.google.android.gms.ads.AdView bannerView = new com.google.android.gms.ads.AdView(this);
        bannerView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(
                    bannerLayout,
                    bannerView,
                    this);
        }

    }

    private void initialization(Bundle savedInstanceState) {
        imageViewBack = findViewById(R.id.iv_leftarrow);
        mapViewPharmacy2 = findViewById(R.id.mapViewPharmacy1);
        // The MapView must receive onCreate with the saved state before getMapAsync, which later
        // calls onMapReady on this activity.
        mapViewPharmacy2.onCreate(savedInstanceState);
        mapViewPharmacy2.getMapAsync(this);
        cardView = findViewById(R.id.card_Pharmacy);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PharmacySecondBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        //Banner Ads
        SmartToolsBannerAdsSmall();

        // Must run after setContentView, since it looks up views in the inflated layout;
        // clickListener below relies on the cardView and imageViewBack set here.
        initialization(savedInstanceState);

        // The pattern # prints no decimals and rounds half-even, so 2.5 km shows as 2 km and 3.5
        // km as 4 km.
        df = new DecimalFormat("#");

        clickListener();

        // All four coordinate extras must be present as numeric strings; a missing one makes
        // parseDouble throw, and the activity fails during creation.
        Bundle extras = getIntent().getExtras();
        String new_lat = extras.getString("lat");
        String new_lng = extras.getString("lng");
        lat = Double.parseDouble(new_lat);
        lng = Double.parseDouble(new_lng);

        String myLat = extras.getString("mylat");
        String myLng = extras.getString("mylng");
        userLat = Double.parseDouble(myLat);
        userLng = Double.parseDouble(myLng);


        title = extras.getString("title");

        // Point.fromLngLat takes longitude first, the reverse of the LatLng order used for the
        // marker.
        Point destination = Point.fromLngLat(lng, lat);


        Point origin = Point.fromLngLat(userLng, userLat);
        getRoute(origin, destination);

    }

    private void clickListener() {

        cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Navigation is launched only below API level S (31); on newer devices a toast is
                // shown instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {

                    // currentRoute stays null until a non-empty directions response arrives, so a
                    // tap before then, or after a failed request, only shows the toast.
                    if (currentRoute != null) {
                        DirectionsRoute directionsRoute = currentRoute;
                        NavigationLauncherOptions.Builder builder = NavigationLauncherOptions.builder();
                        builder.directionsRoute(directionsRoute);
                        // False means the navigation screen follows the real device location
                        // rather than simulated progress along the route.
                        builder.shouldSimulateRoute(false);
                        NavigationLauncherOptions options = builder.build();
                        NavigationLauncher.startNavigation(PharmacySecondActivity.this, options);
                    } else {
                        Toast.makeText(getApplicationContext(), "Navigation root Not Found", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Navigation not supported", Toast.LENGTH_SHORT).show();
                }
            }
        });

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Sends an asynchronous directions request with the Mapbox token from ApiKeys, the user point
     * as origin and the pharmacy as destination; the result comes back through the Retrofit
     * callback below.
     */
    private void getRoute(Point origin, Point destination) {
        NavigationRoute.Builder builder = NavigationRoute.builder(this);
        // access token
        builder.directionsBuilder.accessToken(ApiKeys.INSTANCE.getMapBox_Token_Keys());
        // origin waypoint
        builder.origin = new com.mapbox.services.android.navigation.v5.navigation.NavigationRouteWaypoint(origin, null, null);
        builder.destination(destination);
        builder.build().getRoute(new Callback<DirectionsResponse>() {
            @Override
            public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
                Log.d(RouteConstants.TAG, "Response code: " + response.raw().code());
                // A null body covers non-success responses, such as a rejected token; both this
                // case and an empty route list leave currentRoute and the text views unchanged.
                if (response.body() == null) {
                    Log.e(RouteConstants.TAG, "No routes found, make sure you set the right user and access token.");
                    return;
                } else if (response.body().routes().size() < 1) {
                    Log.e(RouteConstants.TAG, "No routes found");
                    return;
                }
                currentRoute = response.body().routes().get(0);

                // The route reports distance in metres and duration in seconds, so these give
                // kilometres and minutes.
                Double distances = response.body().routes().get(0).distance() / 1000;
                double time = response.body().routes().get(0).duration() / 60;
                // Example: 5400 s gives 90 min, so hours are floor(90 / 60.0) = 1 and minutes 90 %
                // 60 = 30, shown as 1hrs30min; 750 s gives 12.5 min, which the branch below shows
                // as 12 min under half-even rounding.
                if (time >= 60) {
                    binding.tvDuration.setText(df.format(Math.floor(Math.round(time) / 60.0)) + "hrs" + df.format(Math.round(time) % 60) + "min");

                }
                binding.tvDistance.setText("" + (df.format(distances)) + " km");
                if (time < 60) {
                    binding.tvDuration.setText("" + (df.format(time)) + " min");
                }

                if (navigationMapRoute != null) {
                    navigationMapRoute.removeRoute();
                } else {
                    try {
                        // mapboxMapPharmacy is assigned only in onMapReady. If the route arrives
                        // earlier, any exception here is swallowed and onStyleLoaded draws the line.
                        navigationMapRoute = new NavigationMapRoute(mapViewPharmacy2, mapboxMapPharmacy, String.valueOf(mapboxMapPharmacy.getStyle()));
                        if (currentRoute != null) {
                            navigationMapRoute.addRoute(currentRoute);
                        }
                    } catch (Exception e) {
                        // the route line is left undrawn
                    }
                }


            }

            @Override
            public void onFailure(Call<DirectionsResponse> call, Throwable throwable) {
                // On a network failure only a log entry is written; currentRoute stays null, so
                // the card keeps showing the not-found toast.
                Log.e(RouteConstants.TAG, "Error: " + throwable.getMessage());
            }
        });
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        // Stored so that the route callback can build the route layer if the map is already ready
        // when the route arrives.
        mapboxMapPharmacy = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11",
                new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style vstyle) {


                        Icon icon1 = IconFactory.getInstance(PharmacySecondActivity.this).fromResource(R.drawable.pharmacy_hos);
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position = new LatLng(lat, lng);
                        markerOptions.icon = icon1;
                        markerOptions.title = title;
                        mapboxMap.addMarker(markerOptions);

                        LatLng latLng = new LatLng(lat, lng);
                        // Zoom 20 closes in on the pharmacy, bearing 180 turns the map to face
                        // south, and the move animates over 7000 ms.
                        double tilt = ChartHelper.clamp(30.0, 60.0);
                        CameraPosition position = new CameraPosition(latLng, 20.0, tilt, 180.0, null);
                        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 7000, null);

                        // Covers the case where the route arrived before the map style loaded; the
                        // null check on navigationMapRoute stops a second layer from being added
                        // after the route callback has made one.
                        if (currentRoute != null && navigationMapRoute == null) {
                            navigationMapRoute = new NavigationMapRoute(mapViewPharmacy2, mapboxMap, String.valueOf(mapboxMap.getStyle()));
                            navigationMapRoute.addRoute(currentRoute);
                        }
                    }
                });
        // Runs as soon as setStyle has been requested, before the style has finished loading.
        mapboxMap.getUiSettings().setCompassEnabled(false);
    }

    /**
     * Each lifecycle method calls the superclass first, then forwards the same event to the
     * MapView, which needs these calls to manage its rendering and resources.
     */
    @Override
    public void onStart() {
        super.onStart();
        mapViewPharmacy2.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapViewPharmacy2.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapViewPharmacy2.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapViewPharmacy2.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapViewPharmacy2.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapViewPharmacy2.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView write its state into the bundle that onCreate later hands back to
        // mapViewPharmacy2.onCreate.
        mapViewPharmacy2.onSaveInstanceState(outState);
    }
}
