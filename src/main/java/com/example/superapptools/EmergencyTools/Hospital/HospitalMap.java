/*
 * Shows a Mapbox map of hospitals near the device and lets the user pick one to route to. Fused
 * location updates write each fix into the shared lat and lon fields. While flag is still false,
 * each fix calls getHospital, which sends an asynchronous Retrofit query and redraws the map's
 * markers from the results. onMapReady stores the map in ownmapboxMap and loads a style; only once
 * that style has loaded can the location component be enabled or a permission request start.
 * Tapping a marker's info-window button opens HospitalMapSecondActivity with the hospital's
 * coordinates and the device's last known ones.
 */
package com.example.superapptools.EmergencyTools.Hospital;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import api.PharmacyApiService;
import app.network.RetrofitClient;
import app.binding.HospitalMapBinding;
import app.chart.util.ChartHelper;
import model.PharmacyResponse;
import model.PharmacyResult;
import app.toolmenu.ApiKeys;
import app.toolmenu.InfoDialog;
import app.toolmenu.LocationChecker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every lifecycle callback below passes straight through to mapView, which the Mapbox MapView
 * needs so it can manage its rendering and resources.
 */
public class HospitalMap extends AppCompatActivity implements OnMapReadyCallback, PermissionsListener {

    public ImageView iv_back, iv_layer, iv_currentLocation;
    public CardView cdNormal, cdNight, cdTerrain;

    /**
     * Tracks whether the layer bottom sheet is expanded; iv_layer's click listener flips it on
     * each tap.
     */
    private boolean isBottomSheetOpen = false;
    public View view;
    private PermissionsManager permissionsManager;
    private LocationComponent locationComponent;
    /**
     * Stays null until onMapReady runs, so code that may run earlier checks it for null before
     * use.
     */
    private MapboxMap ownmapboxMap;

    /**
     * A value of 0.0 means no fix has arrived yet; the code treats either coordinate being exactly
     * 0.0 as missing.
     */
    public double lat, lon;
    private static final String TAG = "DirectionsActivity";
    private static final int REQUEST_CODE_AUTOCOMPLETE = 1;

    public LocationChecker locationCheckDialog;
    public ProgressBar progressBar;

    private MapView mapView;
    private FusedLocationProviderClient fusedLocationClient;
    public LocationRequest locationRequest;
    private LocationCallback locationCallback;


    /**
     * Replaced wholesale by each successful response, never appended to.
     */
    public List<PharmacyResult> venues;
    /**
     * Becomes true after the first response with at least one result and is never reset here, so
     * after that, location fixes no longer trigger queries.
     */
    public Boolean flag = false;

    public String categoryId = "15014";
    public String client_id = "YOUR_CLIENT_ID";
    public String client_secret = "YOUR_CLIENT_SECRET";
    public HospitalMapBinding binding;
    /**
     * datetime is formatted once, when the activity object is built, as eight digits (year, month,
     * day), so it keeps the same value for the activity's whole life.
     */
    public Calendar c = Calendar.getInstance();
    public SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMdd");
    public String datetime = dateformat.format(c.getTime());
    public InfoDialog customDialog;


    /**
     * The AdView is always created and given its unit id, but the banner is loaded only when the
     * billing check reports no ad-removal purchase.
     */
    private void SmartToolsBannerAdsSmall() {
        final BillingHelper billingHelper = new BillingHelper(HospitalMap.this);
        LinearLayout linearLayout = binding.smallAd.adContainer;
        AdView adViews_Small = new AdView(HospitalMap.this);
        adViews_Small.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased())
            AdMobHelper.loadSmartToolsBannerForMainMediation(linearLayout, adViews_Small, this);
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
    }

    @Override
    public void onPermissionResult(boolean granted) {
        // This runs only after a PermissionsManager request, which starts inside
        // enableLocationComponent after the style has loaded, so ownmapboxMap is already set here.
        if (granted) {
            enableLocationComponent(ownmapboxMap.getStyle());
            getLocationUpdates();
            Log.d(TAG, "onPermissionResult1: " + lat + "" + lon);
        } else {
            // On denial this goes through the same overridden back handling as the back arrow.
            onBackPressed();
            Toast.makeText(this, R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_map, menu);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox.getInstance must run before the layout holding the MapView is inflated, because
        // the map view needs the initialized SDK and token.
        Mapbox.getInstance(this, ApiKeys.INSTANCE.getMapBox_Token_Keys());
        binding = HospitalMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();

        mapView = findViewById(R.id.mapView);
        // The MapView must receive onCreate with the saved state before any other lifecycle call
        // forwarded below.
        mapView.onCreate(savedInstanceState);
        customDialog = new InfoDialog(this);


        iv_back = findViewById(R.id.iv_leftarrow);
        view = findViewById(R.id.bottomSheetInclude);
        iv_layer = findViewById(R.id.iv_Maplayers);
        cdNormal = findViewById(R.id.normalLayer);
        cdNight = findViewById(R.id.nightLayer);
        cdTerrain = findViewById(R.id.terrainLayer);
        progressBar = findViewById(R.id.progressBar3);
        iv_currentLocation = findViewById(R.id.iv_currentLocate);


        // getLocationUpdates replaces this client with a new one each time it runs.
        fusedLocationClient = new FusedLocationProviderClient(this);
        // onMapReady runs later and asynchronously, so the getLocationUpdates call below can
        // deliver fixes before ownmapboxMap exists.
        mapView.getMapAsync(this);
        locationCheckDialog = new LocationChecker(this);
        // progressBar is passed to the location checker, which can use it while prompting.
        locationCheckDialog.promptIfLocationOff(progressBar);
        // The returned value is not used; when there is no network the call only shows the dialog,
        // and onCreate carries on either way.
        isNetworkConnectionAvailable();


        // Starts fixes straight away, so the first hospital query can begin without the user
        // pressing the location button.
        getLocationUpdates();

        binding.ivInfo.setOnClickListener(view -> {
            customDialog.setDiscriptiondialog("Nearby Hospitals around you. You can also navigate by clicking on any mark.");
        });
        iv_layer.setOnClickListener(view -> {
            if (!isBottomSheetOpen) {//if bottom sheet is not opened
                //open bottomsheet
                BottomSheetBehavior.from(this.view).setState(BottomSheetBehavior.STATE_EXPANDED);
                // The next tap takes the else branch and hides the sheet.
                isBottomSheetOpen = true;
            } else {//if is bottom sheet  opened
                //collapse bottomsheet
                BottomSheetBehavior.from(this.view).setPeekHeight(0);
                // Peek height was set to 0 just before, so the collapsed sheet disappears
                // completely rather than leaving a strip showing.
                BottomSheetBehavior.from(this.view).setState(BottomSheetBehavior.STATE_COLLAPSED);
                isBottomSheetOpen = false;
            }
        });

        cdNormal.setOnClickListener(view -> {
            // ownmapboxMap is set only in onMapReady; until then these style buttons do nothing.
            if (ownmapboxMap != null) ownmapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2", null);
        });
        cdNight.setOnClickListener(view -> {
            if (ownmapboxMap != null) ownmapboxMap.setStyle("mapbox://styles/mapbox/dark-v10", null);
        });
        cdTerrain.setOnClickListener(view -> {
            if (ownmapboxMap != null) ownmapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", null);
        });
        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });


        // Current Location actual
        iv_currentLocation.setOnClickListener(view -> {

            // Permission is requested only when both fine and coarse are missing, in one request
            // with code 1, and its result reaches only permissionsManager, if it exists.
            if (ContextCompat.checkSelfPermission(HospitalMap.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(HospitalMap.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(HospitalMap.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);


            } else {

                // Check if device location is enabled or disabled
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Only the GPS provider is checked, so network-only location counts as disabled
                // and brings up the settings dialog.
                boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!isGPSEnabled) {
                    // Device location is disabled
                    // Launch an intent to open the device location settings menu
                    AlertDialog.Builder builder = new AlertDialog.Builder(HospitalMap.this);
                    builder.setTitle("Enable Location");
                    builder.setMessage("Your locations setting is not enabled. Please enabled it in settings menu.");
                    builder.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }

                // The check is repeated because the dialog above does not block; when GPS is off,
                // nothing below runs on this tap.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Getting Current Location
                    getLocationUpdates();
                    // getLocationUpdates only re-registers and delivers fixes asynchronously, so
                    // these are values from earlier fixes; on a first tap before any fix, the
                    // error dialog below shows instead.
                    if (lat != 0.0 && lon != 0.0) {
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d("latlong", "Latitude: " + lat);
                        Log.d("latlong", "Longitude: " + lon);
                        // Called regardless of flag, so a tap always re-queries and redraws the
                        // markers, and it also starts its own camera animation to the same
                        // position.
                        getHospital();
                        LatLng latLng = new LatLng( lat,  lon);
                        double mapTilt = ChartHelper.clamp(30.0, 60.0);
                        // zoom 12, bearing 180
                        CameraPosition position = new CameraPosition(latLng, 12.0, mapTilt, 180.0, null);
                        // The camera animation lasts 7000 ms.
                        ownmapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 7000, null);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(HospitalMap.this);
                        builder.setTitle("Error");
                        builder.setMessage("Map didnt Get your Current Location please press Current Location button again !");
                        builder.setCancelable(true);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }


    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {

        // Stored before setStyle, so the style-loaded callback and later code can reach the map
        // through this field.
        this.ownmapboxMap = mapboxMap;


        // enableLocationComponent needs the loaded Style, so it first runs inside this callback.
        mapboxMap.setStyle(getString(R.string.navigation_guidance_day), new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                enableLocationComponent(style);

            }
        });


        // Builds a fresh view for each marker whose window is shown, filling in the marker's title
        // and wiring its route button.
        MapboxMap.InfoWindowAdapter infoWindowAdapter = new MapboxMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(final Marker marker) {
                View v = getLayoutInflater().inflate(R.layout.dialog_infowindow, null);

                TextView tvInfo = v.findViewById(R.id.tv_info);
                Button btn = v.findViewById(R.id.btn_Route);

                tvInfo.setText(marker.getTitle());

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(HospitalMap.this, HospitalMapSecondActivity.class);

                        Bundle b = new Bundle();
                        // The coordinates travel as strings built by concatenation; a latitude of
                        // 12.5 becomes "12.5", so the receiver has to parse them back.
                        b.putString("lat", "" + marker.getPosition().getLatitude());
                        b.putString("lng", "" + marker.getPosition().getLongitude());
                        // These are lat and lon at the time of the click, and stay "0.0" if no fix
                        // has arrived yet.
                        b.putString("mylat", "" + lat);
                        b.putString("mylng", "" + lon);
                        b.putString("title", marker.getTitle());
                        i.putExtras(b);
                        startActivity(i);

                    }
                });
                return v;
            }
        };
        mapboxMap.setInfoWindowAdapter(infoWindowAdapter);


    }

    /**
     * When permission is already granted, it shows the device puck on the given loaded style using
     * the fixed camera and render modes. Otherwise it creates permissionsManager and requests
     * permission, and the answer comes back through onPermissionResult, which calls this method
     * again with the map's current style.
     */
    @SuppressLint("MissingPermission")
    private void enableLocationComponent(@NonNull Style style) {
        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // Get an instance of the component
            locationComponent = ownmapboxMap.getLocationComponent();
            // Activate with the loaded style
            locationComponent.activateLocationComponent(this, style);
            // Enable to make component visible
            locationComponent.setLocationComponentEnabled(true);
            // Set the component's camera mode
            locationComponent.setCameraMode(24, null);
            // Set the component's render mode
            locationComponent.setRenderMode(4);
        } else {
            // Only created here, so runtime permission results reach onRequestPermissionsResult's
            // forwarding only after this branch has run once.
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(this);
        }
    }


    /**
     * The request is queued, and the camera move at the end runs straight away rather than waiting
     * for the response. The response callback wipes the map and adds one marker per result.
     */
    private void getHospital() {
        PharmacyApiService apiMonkey = RetrofitClient.getRetrofitInstance().create(PharmacyApiService.class);
        // The location is sent as "lat,lon", so 12.5 and 77.25 become "12.5,77.25", followed by
        // the date string and the category id fields.
        Call<PharmacyResponse> pharamasciesCall = apiMonkey.getHospitals(lat + "," + lon, client_id, client_secret, datetime, 50, 15000, categoryId, "YOUR_API_KEY");
        pharamasciesCall.enqueue(new Callback<PharmacyResponse>() {
            @Override
            public void onResponse(Call<PharmacyResponse> call, Response<PharmacyResponse> response) {
                if (response.body() != null) {
                    // Markers can't be drawn before onMapReady, so the response is dropped if the
                    // map is not there yet.
                    if (ownmapboxMap == null) return;
                    PharmacyResponse Pharmacys = response.body();
                    Log.d("DirectionsActivity", "onResponse: " + Pharmacys.getResults().size());
                    venues = new ArrayList<>();
                    venues = Pharmacys.getResults();
                    // An empty result list leaves flag false, so the next location fix sends the
                    // query again.
                    if (venues.size() > 0) {
                        flag = true;
                    }


                    // Every existing marker is removed first, so repeated queries replace the
                    // hospital set instead of stacking duplicates.
                    ownmapboxMap.clear();
                    for (int i = 0; i < venues.size(); i++) {
                        Icon icon = IconFactory.getInstance(HospitalMap.this)
                                .fromResource(R.drawable.hospital_hos);

                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position = new LatLng(venues.get(i).getGeocodes().getMain().getLatitude(), venues.get(i).getGeocodes().getMain().getLongitude());
                        markerOptions.title = venues.get(i).getName();
                        markerOptions.icon = icon;
                        ownmapboxMap.addMarker(markerOptions);
                    }
                    progressBar.setVisibility(View.GONE);
                } else {
                    // A response without a body ends this query; while flag is false, a later
                    // location fix queries again.
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PharmacyResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(HospitalMap.this, "Could not load nearby hospitals", Toast.LENGTH_SHORT).show();
            }
        });
        // Uses the same 0.0 rule for a missing fix as the button handler, and checks the map for
        // null because location fixes can call this before onMapReady.
        if (lat != 0.0 && lon != 0.0) {
            Log.d("latlong", "Latitude: " + lat);
            Log.d("latlong", "Longitude: " + lon);
            if (ownmapboxMap != null) {

                LatLng latLng = new LatLng(lat, lon);
                double mapTilt = ChartHelper.clamp(30.0, 60.0);
                // zoom 12, bearing 180
                CameraPosition position = new CameraPosition(latLng, 12.0, mapTilt, 180.0, null);
                ownmapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 7000, null);
            }
        }
    }

    /**
     * Only one callback stays registered at a time: the previous one is removed from the old
     * client before a new client, request and callback are built. Fixes arrive on the looper of
     * the calling thread; the calls here come from onCreate, a click listener and the permission
     * result.
     */
    @SuppressLint("MissingPermission")
    private void getLocationUpdates() {
        // Without this removal, each button tap would add one more active callback and multiply
        // the hospital queries.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // Initialize the FusedLocationProviderClient
        fusedLocationClient = new FusedLocationProviderClient(this);

        // Configure the location request update

        locationRequest = new LocationRequest();
        // Define how frequently the app client should get the
        // location updates
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Updates are requested about every 2500 ms, but can arrive as often as every 1500 ms when
        // other apps get fixes.
        locationRequest.setInterval(2500);
        locationRequest.setFastestInterval(1500);
        locationRequest.setWaitForAccurateLocation(true);
        // With a displacement of 0, every update is delivered even when the device has not moved.
        locationRequest.setSmallestDisplacement(0);

        // This callback will be triggered everytime the location
        // is updated

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);

            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Execute below line any time a new
                // location is returned
                if (locationResult != null) {
                    // Execute below lines for each
                    // location from location list received from
                    // location request
                    for (Location location :
                            locationResult.getLocations()) {
                        // A batch can hold several locations; each one overwrites lat and lon, so
                        // the last location wins.
                        lat = location.getLatitude();
                        lon = location.getLongitude();
                        Log.d("TAG", "onLocationResult: " + lat);
                        Log.d("TAG", "onLocationResult: " + lon);
                        // This check runs for each location, so while no result has arrived, one
                        // batch can send several queries.
                        if (flag == false) {
                            getHospital();
                        }


                    }
                }
            }
        };
        // Check for permissions at runtime

        if (ContextCompat.checkSelfPermission(HospitalMap.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(HospitalMap.this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Without fine or coarse permission no updates start, so lat and lon stay 0.0 and no
            // hospital query is made from here.
            return;
        }
        // Removed in onDestroy and at the start of each later call to this method.
        fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The super call is left out, so only the Mapbox manager sees results, and only once it
        // exists.
        if (permissionsManager != null) {
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    public void checkNetworkConnection() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @SuppressLint("MissingPermission")
    public boolean isNetworkConnectionAvailable() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Service.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Returns true only when there is an active network and it reports connected; otherwise it
        // shows the dialog and returns false.
        if (info != null && info.isConnected()) {
            Log.d("Network", "Connected");
            return true;
        }
        checkNetworkConnection();
        Log.d("Network", "Not Connected");
        return false;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends entirely on this
        // helper, which also handles the back arrow and permission denial.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(HospitalMap.this, AdMobHelper.admobInterstitialAd);
    }
}
