/*
 * Shows a Mapbox map centred on fused-location fixes and marks nearby pharmacies fetched through a
 * Retrofit places service. onCreate wires the map, a banner ad, the style cards and buttons, then
 * starts location updates. Each fix stores lat and lon in fields that the camera, the places
 * request and the route hand-off all read. While flag is false every fix calls getPharmacies,
 * which moves the camera, clears the map and adds one marker per result; flag turns true once a
 * non-empty list arrives, after which fixes only refresh the coordinates. Tapping a marker's
 * info-window button opens PharmacySecondActivity with both points.
 */
package com.example.superapptools.EmergencyTools.Pharmacy;

import app.toolmenu.ApiKeys;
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.PharmacyBinding;
import app.chart.util.ChartHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import model.PharmacyResponse;
import model.PharmacyResult;

import api.PharmacyApiService;
import app.network.RetrofitClient;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.FusedLocationProviderClient;

import com.mapbox.android.core.permissions.PermissionsListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as both the Mapbox permission listener (onPermissionResult) and the map-ready callback,
 * so the permission flow and the map setup meet in this one instance and share its fields.
 */
public class PharmacyActivity extends BaseActivity implements PermissionsListener, OnMapReadyCallback {
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Used only by the current-location button's runtime request; onRequestPermissionsResult does
     * not check the code and forwards every result to permissionsManager when one exists.
     */
    private static final int REQUEST_CODE_AUTOCOMPLETE = 1;
    /**
     * Stays null until onMapReady runs, which is why the style cards check it before calling
     * setStyle.
     */
    private MapboxMap ownmapboxMap;
    private PermissionsManager permissionsManager;
    public LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private MapView mapViewPharmacy;
    /**
     * Sent with every places request together with client_secret, datetime and categoryIdPharmacy.
     */
    public String client_id = "YOUR_CLIENT_ID";
    public String client_secret = "YOUR_CLIENT_SECRET";
    public String categoryIdPharmacy = "15000";
    public View view;
    /**
     * Both start at 0.0, and the code treats 0.0 as meaning no fix has arrived yet. This gates the
     * camera moves and the places requests.
     */
    public double lat;
    public double lon;
    public CardView cdNormal, cdNight, cdTerrain;
    private LocationComponent locationComponent;
    public ImageView iv_layer, iv_currentLocation, iv_back;
    public LocationChecker locationCheckDialog;
    public ProgressBar progressBar;
    public Calendar c = Calendar.getInstance();
    /**
     * The formatter turns the calendar into eight digits, year then month then day.
     */
    public SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Computed once when the activity is constructed and never refreshed, so every request made
     * during this activity's life sends the same day string.
     */
    public String datetime = dateformat.format(c.getTime());
    /**
     * False until a response with at least one result arrives; while false, every location fix
     * triggers a new places request.
     */
    public Boolean flag = false;
    /**
     * Tracks only the layer button's own toggling of the bottom sheet.
     */
    private boolean isBottomSheetOpen = false;
    public InfoDialog customDialog;
    public PharmacyBinding binding;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox is initialised with the token before the layout holding the MapView is inflated,
        // which the SDK requires before a MapView can be created.
        Mapbox.getInstance(PharmacyActivity.this, ApiKeys.INSTANCE.getMapBox_Token_Keys());
        binding = PharmacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);

        mapViewPharmacy = findViewById(R.id.mapViewPharmacy);
        // The MapView must receive onCreate with the saved state before getMapAsync is called and
        // before the lifecycle calls below are forwarded to it.
        mapViewPharmacy.onCreate(savedInstanceState);

        view = findViewById(R.id.bottomSheetInclude);
        iv_layer = findViewById(R.id.iv_Maplayers);
        cdNormal = findViewById(R.id.normalLayer);
        progressBar = findViewById(R.id.progressBar3);
        cdNight = findViewById(R.id.nightLayer);
        cdTerrain = findViewById(R.id.terrainLayer);
        iv_back = findViewById(R.id.iv_leftarrow);
        iv_currentLocation = findViewById(R.id.iv_currentLocate);
        locationCheckDialog = new LocationChecker(this);
        locationCheckDialog.promptIfLocationOff(progressBar);
        fusedLocationClient = new FusedLocationProviderClient(this);
        // The return value is ignored here; the call only shows the no-internet dialog when
        // offline, and setup continues either way.
        isNetworkConnectionAvailable();
        // onMapReady arrives later, so location fixes and responses that come first find
        // ownmapboxMap still null.
        mapViewPharmacy.getMapAsync(PharmacyActivity.this);

        // Updates can start before the map is ready; getPharmacies handles that by skipping the
        // camera move and returning before it adds markers.
        getLocationUpdates();

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Nearby Pharmacies around you. You can also navigate by clicking on any mark.");
            }
        });

        iv_layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap expands the sheet and the next tap collapses it, alternating on
                // the stored flag.
                if (!isBottomSheetOpen) {
                    BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED);
                    isBottomSheetOpen = true;
                } else {
                    // The peek height is set to 0 so that the collapsed state hides the sheet
                    // completely instead of leaving a strip visible.
                    BottomSheetBehavior.from(view).setPeekHeight(0);
                    BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_COLLAPSED);
                    isBottomSheetOpen = false;
                }
            }
        });

        cdNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the map is ready do nothing.
                if (ownmapboxMap != null) {
                    ownmapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2");
                }
            }
        });

        cdNight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ownmapboxMap != null) {
                    ownmapboxMap.setStyle("mapbox://styles/mapbox/dark-v10");
                }
            }
        });

        cdTerrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ownmapboxMap != null) {
                    ownmapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9");
                }
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_currentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is requested only when neither fine nor coarse is held, both in one
                // request.
                if (ContextCompat.checkSelfPermission(PharmacyActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(PharmacyActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // The answer reaches onRequestPermissionsResult, which passes it on only if
                    // enableLocationComponent has already created permissionsManager.
                    ActivityCompat.requestPermissions(PharmacyActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_AUTOCOMPLETE);
                } else {
                    LocationManager locationManager;
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // Only the GPS provider is checked; when it is off, the dialog offers the
                    // system location settings, and no request or camera move follows.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(PharmacyActivity.this);
                        builder.setTitle("Enable Location");
                        builder.setMessage("Your locations setting is not enabled. Please enabled it in settings menu.");
                        builder.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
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
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        // Registering again does not deliver a fix right away, so the check below
                        // uses whatever fix was stored before this tap.
                        getLocationUpdates();
                        // If no fix has been stored yet, the user gets the error dialog and must
                        // tap again once updates have arrived.
                        if (lat != 0.0 && lon != 0.0) {
                            progressBar.setVisibility(View.VISIBLE);

                            Log.d("latlong", "Latitude: " + lat);
                            Log.d("latlong", "Longitude: " + lon);
                            // Called here regardless of flag, so the button refreshes the markers
                            // even after the first successful load.
                            getPharmacies();
                            LatLng newLocation = new LatLng(lat, lon);
                            double tilts = ChartHelper.clamp(30d, 60d);
                            CameraPosition cameraPosition = new CameraPosition.Builder().target(newLocation).zoom(12).tilt(tilts).bearing(180).build();
                            // Flies to zoom 12 over 7000 ms with a bearing of 180, which turns the
                            // map so that south is at the top.
                            ownmapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 7000, null);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(PharmacyActivity.this);
                            builder.setTitle("Error");
                            builder.setMessage("Map didnt Get your Current Location please press Current Location button again !");
                            builder.setCancelable(true);
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * The AdView is always created and given its unit id, but it is loaded into the footer only
     * when the billing helper reports that the ad-removal purchase has not been made.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper m_billing_helper = new BillingHelper(this);

        LinearLayout m_adContainer_footer = binding.smallAd.adContainer;
        AdView m_adMob_footer = new AdView(this);
        m_adMob_footer.setAdUnitId(AdMobHelper.banner_admob_inApp);


        if (m_billing_helper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(m_adContainer_footer, m_adMob_footer, this);
        }
    }


    @SuppressLint("MissingPermission")
    private void enableLocationComponent(Style loadedMapStyle) {
        // The component needs a loaded style and granted permission. Without permission it asks
        // through PermissionsManager, and the answer comes back through onPermissionResult.
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // Get an instance of the component
            locationComponent = ownmapboxMap.getLocationComponent();

            // Activate with the loaded style
            locationComponent.activateLocationComponent(this, loadedMapStyle);

            // Enable to make component visible
            locationComponent.setLocationComponentEnabled(true);

            // Set the component's camera mode
            locationComponent.setCameraMode(CameraMode.TRACKING);

            // Set the component's render mode
            locationComponent.setRenderMode(RenderMode.COMPASS);
        } else {
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(this);
        }
    }

    private void getLocationUpdates() {
        // Each call drops the previous request, replaces the helper and the callback with new
        // instances and registers a new request.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        fusedLocationClient = new FusedLocationProviderClient(this);

        // Asks for high-accuracy fixes every 2500 ms, never faster than 1500 ms, and waits for an
        // accurate first fix; a smallest displacement of 0 means fixes are delivered even when the
        // device has not moved.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(2500)
                .setFastestInterval(1500)
                .setWaitForAccurateLocation(true)
                .setSmallestDisplacement(0);

        // The callback runs on the looper of the calling thread. Every call site in this activity
        // runs on the main thread, so the callback can touch views and fields directly.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    // A result can carry several locations. Each one overwrites lat and lon, and
                    // while flag is false each one also sends its own request, so a batch of three
                    // fixes sends three requests.
                    for (Location location : locationResult.getLocations()) {
                        lat = location.getLatitude();
                        lon = location.getLongitude();
                        Log.d("TAG", "onLocationResult: " + lat);
                        Log.d("TAG", "onLocationResult: " + lon);
                        if (!flag) {
                            getPharmacies();
                        }

                    }
                }
            }

            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
            }
        };

        // Updates start when either the fine or the coarse permission is held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returning here leaves the callback built but unregistered; onPermissionResult calls
            // this method again after a grant.
            return;
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }


    private void getPharmacies() {


        // The position goes out as "lat,lon", for example lat 12.5 and lon 77.25 give
        // "12.5,77.25", together with the fixed numbers and the category, which are the same on
        // every call.
        Call<PharmacyResponse> call = RetrofitClient.getRetrofitInstance().create(PharmacyApiService.class).getPharmacy(lat + "," + lon,
                client_id,
                client_secret,
                datetime,
                50,
                15000,
                categoryIdPharmacy,
                "YOUR_PLACES_API_KEY");
        call.enqueue(new Callback<PharmacyResponse>() {
            @Override
            public void onResponse(Call<PharmacyResponse> call, Response<PharmacyResponse> response) {
                // The body is read only once; the null check on the next line decides between
                // drawing markers and just hiding the progress bar.
                PharmacyResponse restaurantResp = response.body();

                if (response.body() != null) {
                    // Every successful response moves the camera back to the current fix, even
                    // when the list comes back empty.
                    if (lat != 0.0 && lon != 0.0) {
                        // Catches the NullPointerException thrown when the map is not ready yet;
                        // the null check that follows then returns before any marker is drawn.
                        try {
                            Log.d("latlong", "Latitude: " + lat);
                            Log.d("latlong", "Longitude: " + lon);
                            LatLng newLocation = new LatLng(lat, lon);
                            double tilts = 0;
                            CameraPosition cameraPosition;
                            tilts = ChartHelper.clamp(30d, 60d);
                            cameraPosition = new CameraPosition.Builder().target(newLocation).zoom(12).tilt(tilts).bearing(180).build();
                            ownmapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 7000, null);
                        } catch (NullPointerException e) {

                        }
                    }
                    if (ownmapboxMap == null) {
                        return;
                    }
                    List<PharmacyResult> places = new ArrayList<>();
                    places = restaurantResp.getResults();
                    // An empty list leaves flag false, so the next location fix requests again.
                    if (places.size() > 0) {
                        flag = true;
                    }

                    // The earlier markers are removed first so that repeated requests replace the
                    // set of markers instead of stacking duplicates.
                    ownmapboxMap.clear();
                    for (int i = 0; i < places.size(); i++) {
                        Icon icon =
                                IconFactory.getInstance(PharmacyActivity.this)
                                        .fromResource(R.drawable.pharmacy_hos);
                        MarkerOptions markerOptions = new MarkerOptions();
                        // Each marker sits at the result's main geocode point. Its title is the
                        // pharmacy name, which the info window shows and the route hand-off passes
                        // on.
                        markerOptions.position = new LatLng
                                (places.get(i).getGeocodes().getMain().getLatitude(),
                                        places.get(i).getGeocodes().getMain().getLongitude());
                        markerOptions.title = places.get(i).getName();
                        markerOptions.icon = icon;
                        ownmapboxMap.addMarker(markerOptions);


                    }
                    // The bar is hidden only after every marker has been added.
                    progressBar.setVisibility(View.GONE);

                } else {
                    // A null body sends no request at once; the next location fix retries while
                    // flag is false.
                    progressBar.setVisibility(View.GONE);

                }

            }

            // The next location fix retries only while flag is false.
            @Override
            public void onFailure(Call<PharmacyResponse> call, Throwable t) {
                // flag is left unchanged, so the next fix triggers another attempt while no
                // results have been loaded.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(PharmacyActivity.this, "Could not load nearby pharmacies", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Only shows a dismissible dialog; it neither checks connectivity nor retries.
     */
    public void checkNetworkConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Returns true only when an active network exists and reports itself connected; in every other
     * case it shows the dialog and returns false.
     */
    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = false; // Initial Value
        if (activeNetwork != null && activeNetwork.isConnected())
            isConnected = true;
        if (isConnected) {
            Log.d("Network", "Connected");
            return true;
        } else {
            checkNetworkConnection();
            Log.d("Network", "Not Connected");
            return false;
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Requests made through ActivityCompat and through PermissionsManager both land here, but
        // they are passed on only once enableLocationComponent has created the manager.
        if (permissionsManager != null) {
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {

    }

    /**
     * The map is already set at this point, because the request was made from
     * enableLocationComponent, which runs only after the style has loaded.
     */
    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            // Enables the component with the style that is currently loaded, then registers
            // updates again now that permission is held.
            enableLocationComponent(ownmapboxMap.getStyle());
            getLocationUpdates();
            // A request goes out right away only if a fix was stored before permission was
            // granted; otherwise the callback will send it once a fix arrives.
            if (lat != 0.0 || lon != 0.0) {
                getPharmacies();
            }

        } else {
            // Leaves through the overridden back handler, then shows why.
            onBackPressed();
            Toast.makeText(this, R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * This method and the lifecycle methods below pass each activity lifecycle call on to the
     * MapView, which the Mapbox SDK expects in order to manage its renderer and resources.
     */
    @Override
    public void onStart() {
        super.onStart();
        mapViewPharmacy.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapViewPharmacy.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapViewPharmacy.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Updates are removed before the map is destroyed so the callback stops writing fields and
        // sending requests; fusedLocationClient is always set by this point because onCreate
        // creates it.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        mapViewPharmacy.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapViewPharmacy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapViewPharmacy.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapViewPharmacy.onSaveInstanceState(outState);
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.ownmapboxMap = mapboxMap;
        mapboxMap.setStyle(getString(R.string.navigation_guidance_day), new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull final Style style) {
                enableLocationComponent(style);
            }
        });
        // Inflates a fresh view each time a marker's window opens, so the button's listener
        // captures that particular marker.
        MapboxMap.InfoWindowAdapter adapter = new MapboxMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(@NonNull final Marker marker) {
                View v = getLayoutInflater().inflate(R.layout.dialog_infowindow, null);
                TextView tv_info;
                Button btn_Route;
                tv_info = v.findViewById(R.id.tv_info);
                btn_Route = v.findViewById(R.id.btn_Route);
                tv_info.setText(marker.getTitle());

                btn_Route.setOnClickListener(new View.OnClickListener() {
                    public void onClick(@NonNull View v) {
                        Intent intent = new Intent(PharmacyActivity.this, PharmacySecondActivity.class);
                        Bundle bundle = new Bundle();
                        // Coordinates are passed as strings built with "" + double, for example
                        // 12.5 becomes "12.5"; the receiving screen gets text, not numbers.
                        bundle.putString("lat", "" + marker.getPosition().getLatitude());
                        bundle.putString("lng", "" + marker.getPosition().getLongitude());
                        // The device position sent is the last stored fix, which is 0.0 if no fix
                        // has arrived yet.
                        bundle.putString("mylat", "" + lat);
                        bundle.putString("mylng", "" + lon);
                        bundle.putString("title", marker.getTitle());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                return v;
            }
        };
        mapboxMap.setInfoWindowAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // super is not called here, so whether the screen closes is left to AdHelper together with
        // the interstitial ad.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(PharmacyActivity.this, AdMobHelper.admobInterstitialAd);
    }
}
