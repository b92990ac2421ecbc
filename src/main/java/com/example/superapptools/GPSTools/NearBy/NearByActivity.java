/*
 * Shows a map of selected place categories around the user and opens a route screen for a chosen
 * place. onCreate starts the Mapbox map and a last-location request. A non-null fix is stored in
 * location and userLoc and passed to getNearBy, whose Retrofit callback hands the result list to
 * addMarkers. Location permission is checked once the map style loads, and a grant comes back
 * through onPermissionResult to fetch places. Each marker's info window has a button that sends
 * the marker's and the user's coordinates to NearBySecondActivity, while one progress dialog
 * covers the wait until the first result or failure.
 */
package com.example.superapptools.GPSTools.NearBy;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.NearByBinding;
import app.chart.util.ChartHelper;
import app.toolmenu.ApiKeys;
import app.toolmenu.InfoDialog;

import com.google.android.gms.ads.AdView;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.smart.tools.supertools.toolkit.gpstools.R;

import com.mapbox.android.core.permissions.PermissionsListener;

import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.android.gms.location.FusedLocationProviderClient;

import api.PlacesApi;
import app.network.RetrofitClient;

import model.PlacesResponse;
import model.Place;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Acts as its own map-ready callback and as the listener given to PermissionsManager, so map and
 * permission events both come back to this instance.
 */
public class NearByActivity extends BaseActivity implements OnMapReadyCallback, PermissionsListener {

    /**
     * Sent unchanged with every places request in getNearBy, together with client_secret and token
     * below.
     */
    public String client_id = "YOUR_CLIENT_ID";
    public String client_secret = "YOUR_CLIENT_SECRET";
    public String token = "YOUR_API_TOKEN";
    private FusedLocationProviderClient fusedLocationClient;
    public Point originPoint, destinationpoint;
    /**
     * Whole fix from the fused provider, null until a request succeeds with a result; the info
     * window's route button reads the user's coordinates from it.
     */
    public Location location;
    public ProgressDialog progressDialog;
    /**
     * Evaluated once when the activity object is built, giving an eight-digit yyyyMMdd string that
     * every places request sends as its datetime argument.
     */
    public Calendar c = Calendar.getInstance();
    public SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMdd");
    public String datetime = dateformat.format(c.getTime());
    /**
     * Holds only the latest fix's coordinates for the re-center button; a freshly constructed
     * Location has latitude and longitude 0.0, which is what it holds until a fix arrives.
     */
    public Location userLoc;
    public String title;
    public ImageView iv_back, iv_currentLocate;
    /**
     * Assigned in onMapReady and used by the re-center button, the location component setup and
     * addMarkers.
     */
    private MapboxMap ownmapboxMap;


    private PermissionsManager permissionsManager;
    private LocationComponent locationComponent;
    private MapView mapViewPlaces;
    public InfoDialog customDialog;
    public NearByBinding binding;

    /**
     * Always builds the banner view, but only asks AdMobHelper to load it into the binding's ad
     * container when BillingHelper reports that ad removal has not been bought.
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
        // The system back key, the arrow button and a permission denial all end up here, and each
        // is handed to AdHelper with the shared interstitial instead of calling super.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(NearByActivity.this, AdMobHelper.admobInterstitialAd);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox has to be initialised with the access token before the layout holding the MapView
        // is inflated on the next line.
        Mapbox.getInstance(this, ApiKeys.INSTANCE.getMapBox_Token_Keys());
        binding = NearByBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        mapViewPlaces = findViewById(R.id.mapViewNearBy);
        // MapView needs every activity lifecycle call forwarded to it; this call and the overrides
        // below keep it in step.
        mapViewPlaces.onCreate(savedInstanceState);
        iv_back = findViewById(R.id.iv_leftarrow);
        iv_currentLocate = findViewById(R.id.iv_currentLocate);
        fusedLocationClient = new FusedLocationProviderClient(this);
        // The provider string is just a label; this object is only filled from fixes and read by
        // the re-center button.
        userLoc = new Location("service Provider");
        // onMapReady is invoked later with the map, so ownmapboxMap stays null until then.
        mapViewPlaces.getMapAsync(this);


        // A successful task with a null result is reported as no location found, and no places
        // are requested. Only a non-null fix leads to getNearBy.
        fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(Task<Location> task) {
                // Listeners added without an executor are delivered on the main thread after
                // onCreate returns, which is why progressDialog, assigned further down this
                // method, already exists when this runs.
                if (task.isSuccessful()) {
                    location = task.getResult();
                    if (location == null) {
                        progressDialog.dismiss();
                        Toast.makeText(NearByActivity.this, "Location not available", Toast.LENGTH_LONG).show();
                    } else {
                        // userLoc takes a copy of the coordinates for the re-center button, while
                        // location keeps the whole fix for the route button.
                        userLoc.setLatitude(location.getLatitude());
                        userLoc.setLongitude(location.getLongitude());
                        getNearBy(location.getLatitude(), location.getLongitude());
                    }
                }


            }
        });

        // Shown right after the location request is started. It is dismissed when a places
        // request finishes, when no location is found, or when the screen is destroyed.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        iv_back.setOnClickListener(v -> onBackPressed());

        iv_currentLocate.setOnClickListener(v -> {
            // Before any fix this target is (0.0, 0.0), taken from the new Location built in
            // onCreate.
            LatLng latLng = new LatLng(userLoc.getLatitude(), userLoc.getLongitude());
            double clamp = ChartHelper.clamp(30, 60);
            // Arguments are target, zoom 12, tilt from ChartHelper.clamp, bearing 180 and no
            // padding; the next line animates to it over 7000 ms.
            CameraPosition cameraPosition = new CameraPosition(latLng, 12, clamp, 180, null);
            ownmapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 7000, null);
        });
        binding.ivInfo.setOnClickListener(v -> customDialog.setDiscriptiondialog("Find and Navigate Nearby famous places around you."));

    }


    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        ownmapboxMap = mapboxMap;
        // The day navigation style name comes from a string resource, and the location component
        // needs a loaded Style, so it is enabled from the load callback.
        mapboxMap.setStyle(getString(R.string.navigation_guidance_day), new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                enableLocationComponent(style);
            }
        });

        // Replaces the default info window with a view inflated fresh for each tapped marker,
        // showing its title and a route button.
        MapboxMap.InfoWindowAdapter mInfoWindowAdapter = new MapboxMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(@NonNull Marker marker) {
                View v = getLayoutInflater().inflate(R.layout.dialog_infowindow, null);
                TextView textView = v.findViewById(R.id.tv_info);
                Button btnRoute = v.findViewById(R.id.btn_Route);
                textView.setText(marker.getTitle());

                btnRoute.setOnClickListener(view -> {
                    Intent intent = new Intent(NearByActivity.this, NearBySecondActivity.class);
                    Bundle bundle = new Bundle();
                    // Coordinates travel as strings made by appending to an empty string, which
                    // gives Double.toString output that the route screen reads back with
                    // Double.parseDouble, e.g. 12.5 becomes "12.5".
                    bundle.putString("lat", marker.getPosition().getLatitude() + "");
                    bundle.putString("lng", marker.getPosition().getLongitude() + "");
                    // Markers only come from getNearBy, and both callers set location before
                    // calling it, so location is non-null by the time a route button exists.
                    bundle.putString("mylat", location.getLatitude() + "");
                    bundle.putString("mylng", location.getLongitude() + "");
                    bundle.putString("title", marker.getTitle());

                    intent.putExtras(bundle);
                    startActivity(intent);
                });
                return v;
            }
        };
        ownmapboxMap.setInfoWindowAdapter(mInfoWindowAdapter);
    }

    /**
     * Called from the style-load callback. With permission it turns on the map's location display;
     * without it, it asks for permission, and the answer comes back through
     * onRequestPermissionsResult to onPermissionResult.
     */
    @SuppressLint("MissingPermission")
    private void enableLocationComponent(@NonNull Style loadedMapStyle) {
// Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            locationComponent = ownmapboxMap.getLocationComponent();
            // Activate the LocationComponent
            locationComponent.activateLocationComponent(this, loadedMapStyle);
            // Enable to make component visible
            locationComponent.setLocationComponentEnabled(true);
            // Set the component's camera mode
            locationComponent.setCameraMode(24, null);
            // Set the component's render mode
            locationComponent.setRenderMode(4);
        } else {
            // permissionsManager is created only on this path, and it is the object that
            // onRequestPermissionsResult forwards to.
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(this);

        }
    }

    /**
     * Left empty, so no explanation is shown before the permission request.
     */
    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {

    }

    /**
     * On grant, places are fetched from the known location, or the last location is requested again.
     * On denial the screen goes through the same back path as the back button.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            if (location != null) {
                getNearBy(location.getLatitude(), location.getLongitude());
            } else {
                // Asks for the last location again now that permission is held; an unsuccessful
                // task is handled like a null result, closing the dialog and showing a toast.
                fusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
                    Location result = task.isSuccessful() ? task.getResult() : null;
                    if (result != null) {
                        location = result;
                        userLoc.setLatitude(result.getLatitude());
                        userLoc.setLongitude(result.getLongitude());
                        getNearBy(result.getLatitude(), result.getLongitude());
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(this, "Location not available", Toast.LENGTH_LONG).show();
                    }
                });
            }

        } else {
            onBackPressed();
            Toast.makeText(this, R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system's result to PermissionsManager, which calls onPermissionResult on this
        // listener.
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapViewPlaces.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapViewPlaces.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        mapViewPlaces.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapViewPlaces.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapViewPlaces.onLowMemory();
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to a
        // destroyed activity.
        progressDialog.dismiss();
        super.onDestroy();
        mapViewPlaces.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapViewPlaces.onSaveInstanceState(outState);
    }


    //Work to set markers
    private void addMarkers(List<Place> places) {

        // An empty list adds no markers. Each place is classified from its first category's icon
        // prefix, and two independent switches can each add a marker.
        if (places.size() > 0) {
            for (Place place : places) {
                // Worked example: for a prefix ending in "categories_v2/building/pharmacy_",
                // urlSecondPart is "building/pharmacy_", categoriesName is "building" and the
                // second segment is "pharmacy_". Both switches match, so the place gets a pharmacy
                // marker and a clinic marker at the same spot.
                String url = place.getCategories().get(0).getIcon().getPrefix();
                String[] urlSplit = url.split("categories_v2/");
                String urlSecondPart = urlSplit[1];
                String[] urlSplitBasedOnSlash = urlSecondPart.split("/");
                String categoriesName = urlSplitBasedOnSlash[0];
                // Matched against the second path segment: "gas_" gives the pump icon and
                // "pharmacy_" the pharmacy icon, and any other value adds nothing here.
                switch (urlSplitBasedOnSlash[1]) {
                    case "gas_":
                        Icon markerIcon = IconFactory.getInstance(this).fromResource(R.drawable.pump_marker);
                        MapboxMap mapboxMap = ownmapboxMap;
                        MarkerOptions c = new MarkerOptions();
                        // Position comes from the place's main geocode; the title is the place
                        // name, which the info window shows and the route screen receives.
                        c.position = new LatLng(place.getGeocodes().getMain().getLatitude(), place.getGeocodes().getMain().getLongitude());
                        c.title = place.getName();
                        c.icon = markerIcon;
                        mapboxMap.addMarker(c);
                        break;
                    case "pharmacy_":
                        Icon iconFactory = IconFactory.getInstance(this).fromResource(R.drawable.pharmacy_hos);
                        MapboxMap map = ownmapboxMap;
                        MarkerOptions options = new MarkerOptions();
                        options.position = new LatLng(place.getGeocodes().getMain().getLatitude(), place.getGeocodes().getMain().getLongitude());
                        options.title = place.getName();
                        options.icon = iconFactory;
                        map.addMarker(options);
                        break;
                }

                // Matched against the first path segment: "building" gives the clinic icon and
                // "arts_entertainment" the park icon. A place matching neither switch gets no
                // marker.
                switch (categoriesName) {
                    case "building":
                        Icon iconFactory1 = IconFactory.getInstance(this).fromResource(R.drawable.clinic_hos);
                        MapboxMap map1 = ownmapboxMap;
                        MarkerOptions options1 = new MarkerOptions();
                        options1.position = new LatLng(place.getGeocodes().getMain().getLatitude(), place.getGeocodes().getMain().getLongitude());
                        options1.title = place.getName();
                        options1.icon = iconFactory1;
                        map1.addMarker(options1);
                        break;
                    case "arts_entertainment":
                        Icon iconFactoryin = IconFactory.getInstance(this).fromResource(R.drawable.park_marker);
                        MapboxMap mapboxMapin = ownmapboxMap;
                        MarkerOptions opt = new MarkerOptions();
                        opt.position = new LatLng(place.getGeocodes().getMain().getLatitude(), place.getGeocodes().getMain().getLongitude());
                        opt.title = place.getName();
                        opt.icon = iconFactoryin;
                        mapboxMapin.addMarker(opt);
                        break;
                }

            }
        }
    }

    //Work To get PLACES BY API REQUEST
    private void getNearBy(double latitude, double longitude) {
        // The location goes out as "lat,lng", e.g. 12.5 and 77.25 become "12.5,77.25"; the
        // category filter is four category-id string resources joined by commas.
        PlacesApi placesAPI = RetrofitClient.getRetrofitInstance().create(PlacesApi.class);
        placesAPI.getPlaces(latitude + "," + longitude,
                client_id, client_secret, datetime,
                50, 10000, getString(R.string.ART_ID) + "," + getString(R.string.PUMP) + "," + getString(R.string.MEDICAL_CENTERS_ID) + "," + getString(R.string.Drug)
                , token).enqueue(new Callback<PlacesResponse>() {
            @Override
            public void onResponse(Call<PlacesResponse> call, Response<PlacesResponse> response) {
                if (response.body() != null) {
                    // Any response with a body, even one with an empty result list, ends loading;
                    // addMarkers then draws only the categories it recognises.
                    progressDialog.dismiss();
                    List<Place> places = new ArrayList<>();
                    places = response.body().getResults();

                    addMarkers(places);
                } else {
                    // A response without a body ends loading and tells the user.
                    progressDialog.dismiss();
                    Toast.makeText(NearByActivity.this, "Unable to load nearby places", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PlacesResponse> call, Throwable t) {
                // Also reached when the request cannot be sent or the body cannot be converted, so
                // the dialog closes and the screen does not stay blocked.
                progressDialog.dismiss();
                Toast.makeText(NearByActivity.this, "Unable to load nearby places", Toast.LENGTH_LONG).show();
            }
        });
    }
}
