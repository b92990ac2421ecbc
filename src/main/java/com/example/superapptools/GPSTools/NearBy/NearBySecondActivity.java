/*
 * Shows one chosen place and a route to it from the user, and can hand that route to Mapbox
 * turn-by-turn navigation. onCreate reads the target coordinates, the user coordinates and the
 * title from the intent extras, starts the directions request in getRoute and asks for the map.
 * The style load and the directions response are separate async paths that share currentRoute,
 * navigationMapRoute and mapboxMapNearBy. Each checks the other's state, so the route line is
 * drawn by whichever finishes last, and the navigate card reads currentRoute when tapped.
 */
package com.example.superapptools.GPSTools.NearBy;

import android.os.BaseBundle;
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
import app.binding.ActivityNearBySecondBinding;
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
import com.mapbox.services.android.navigation.v5.navigation.NavigationRouteWaypoint;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import constants.Constants;

import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;

public class NearBySecondActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Target coordinates parsed from the lat and lng extras, used for the marker, the camera and
     * the route destination.
     */
    public double latttt, lngggg;
    public CardView cardNavigate;
    /**
     * First route of the directions response; it stays null until that arrives, and for good if no
     * route comes back.
     */
    public DirectionsRoute currentRoute;
    public ImageView imageViewBack;
    public String title;
    /**
     * User coordinates parsed from the mylat and mylng extras, used as the route origin.
     */
    public double userLat, userLng;
    public MapView mapViewNearBy;
    public ActivityNearBySecondBinding binding;
    /**
     * Route line layer, built only once map, style and route are all present.
     */
    private NavigationMapRoute navigationMapRoute;
    /**
     * Assigned in onMapReady; getRoute's callback checks it and its style before drawing.
     */
    private MapboxMap mapboxMapNearBy;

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
        binding = ActivityNearBySecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        mapViewNearBy = findViewById(R.id.mapViewNearBy);
        mapViewNearBy.onCreate(savedInstanceState);
        imageViewBack = findViewById(R.id.iv_leftarrow);
        mapViewNearBy.getMapAsync(this);
        cardNavigate = findViewById(R.id.card_nearby);
        // Needs the extras lat, lng, mylat and mylng as decimal strings, plus title;
        // Double.parseDouble throws on a missing or non-numeric value, so the sender must supply
        // all four.
        Bundle bundle = getIntent().getExtras();
        String latCords = bundle.getString("lat");
        String lngCords = bundle.getString("lng");
        latttt = Double.parseDouble(latCords);
        lngggg = Double.parseDouble(lngCords);
        String myLatCords = bundle.getString("mylat");
        String myLngCords = bundle.getString("mylng");
        userLat = Double.parseDouble(myLatCords);
        userLng = Double.parseDouble(myLngCords);
        title = bundle.getString("title");
        // Point takes longitude first, in GeoJSON order, whereas LatLng takes latitude first.
        Point destinationpoint = Point.fromLngLat(lngggg, latttt);
        // The first argument is the origin (the user), the second the destination.
        getRoute(Point.fromLngLat(userLng, userLat), destinationpoint);

        cardNavigate.setOnClickListener(view -> {
            // Navigation is only launched below Android 12 (API 31), with the route held at tap
            // time. currentRoute is null until the directions response has arrived, and a tap
            // before that launches nothing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (currentRoute == null) {
                    return;
                }
                NavigationLauncherOptions.Builder optionsBuilder = NavigationLauncherOptions.builder();
                optionsBuilder.directionsRoute(currentRoute);
                // Navigation follows the device's real position rather than a simulated drive
                // along the route.
                optionsBuilder.shouldSimulateRoute(Boolean.FALSE);
                NavigationLauncherOptions options = optionsBuilder.build();
                NavigationLauncher.startNavigation(NearBySecondActivity.this, options);
            }else {
                Toast.makeText(getApplicationContext(), "Navigation not supported", Toast.LENGTH_SHORT).show();
            }
        });

        imageViewBack.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onMapReady(@NonNull final MapboxMap mapboxMap) {
        this.mapboxMapNearBy = mapboxMap;
        // The marker and camera are set up inside the style callback, after a style has loaded.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                Icon iconFactoryin = IconFactory.getInstance(NearBySecondActivity.this).fromResource(R.drawable.maker_pink);
                MapboxMap mapboxMaphh = mapboxMap;
                MarkerOptions opt = new MarkerOptions();
                opt.position = new LatLng(latttt, lngggg);
                opt.icon = iconFactoryin;
                opt.title = title;
                mapboxMaphh.addMarker(opt);


                LatLng latLng = new LatLng(latttt, lngggg);
                double clamp = ChartHelper.clamp(30, 60);
                // Arguments are target, zoom 20, tilt from ChartHelper.clamp, bearing 180 and no
                // padding; the animation lasts 7000 ms.
                CameraPosition cameraPosition = new CameraPosition(latLng, 20d, clamp, 180, null);
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 7000, null);
                // Covers a route that arrived before the style loaded: getRoute's callback
                // returned early for lack of a style, so the layer is built and filled here.
                if (currentRoute != null && navigationMapRoute == null) {
                    navigationMapRoute = new NavigationMapRoute(mapViewNearBy, mapboxMap, R.style.NavigationMapRoute);
                    navigationMapRoute.addRoute(currentRoute);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mapViewNearBy.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapViewNearBy.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        mapViewNearBy.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapViewNearBy.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapViewNearBy.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapViewNearBy.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapViewNearBy.onSaveInstanceState(outState);
    }

    private void getRoute(Point destinationpoint, Point destinationpoint1) {
        // Builds a directions request from the origin waypoint to the destination point; the
        // callback keeps only the first returned route.
        NavigationRoute.Builder routeBuilder = NavigationRoute.builder(NearBySecondActivity.this);

        String Mapbox_Access_Token = ApiKeys.INSTANCE.getMapBox_Token_Keys();
        // The directions request uses the same Mapbox token that the map uses.
        routeBuilder.directionsBuilder.accessToken(Mapbox_Access_Token);
        routeBuilder.origin = new NavigationRouteWaypoint(destinationpoint, null, null);

        routeBuilder.destination(destinationpoint1);
        routeBuilder.build().getRoute(new Callback<DirectionsResponse>() {
            @Override
            public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
                Log.d(Constants.TAG, "Response code: " + response.raw().code());
                // Retrofit gives a null body for non-success HTTP responses such as a rejected
                // token. In both early returns currentRoute stays null, so the navigate card does
                // nothing.
                if (response.body() == null) {
                    Log.e(Constants.TAG, "No routes found, make sure you set the right user and access token.");
                    return;
                } else if (response.body().routes().size() < 1) {
                    Log.e(Constants.TAG, "No routes found");
                    return;
                }
                currentRoute = response.body().routes().get(0);
                // getRoute runs once, from onCreate, so the first response creates the route layer
                // and draws the route on it, or the style load does so if the map is not ready yet.
                if (mapboxMapNearBy == null || mapboxMapNearBy.getStyle() == null) {
                    return;
                }
                if (navigationMapRoute != null) {
                    navigationMapRoute.removeRoute();
                } else {
                    navigationMapRoute = new NavigationMapRoute(mapViewNearBy, mapboxMapNearBy, R.style.NavigationMapRoute);
                    if (currentRoute != null)
                        navigationMapRoute.addRoute(currentRoute);
                }
            }

            @Override
            public void onFailure(Call<DirectionsResponse> call, Throwable throwable) {
                // Only logged: currentRoute stays null and no route line is drawn.
                Log.e(Constants.TAG, "Error: " + throwable.getMessage());

            }
        });

    }

}
