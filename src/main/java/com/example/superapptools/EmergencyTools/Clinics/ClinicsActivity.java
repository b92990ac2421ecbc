/*
 * Shows nearby clinics as markers on a Mapbox map around the device's position. Fused location
 * fixes fill lat and lon, and each fix starts a Retrofit query until a non-empty result sets flag;
 * the results are turned into markers in the response callback. onMapReady loads the style,
 * enables the location component (or asks for permission through PermissionsManager, whose answer
 * returns via onPermissionResult) and installs an info window whose Route button opens
 * ClinicNavigateAcitivity with the clinic and device coordinates. A lat or lon of 0.0 means no fix
 * yet, and the fetch and camera paths check for it. The MapView receives the activity's lifecycle
 * calls, and location updates are removed on destroy.
 */
package com.example.superapptools.EmergencyTools.Clinics;

import app.toolmenu.InfoDialog;
import app.toolmenu.ApiKeys;
import app.toolmenu.LocationChecker;
import app.ads.BillingHelper;
import app.ads.AdMobHelper;
import app.ads.AdHelper;
import app.chart.util.ChartHelper;
import app.binding.ClinicsBinding;
import model.PharmacyResponse;
import model.PharmacyResult;
import app.network.RetrofitClient;
import api.PharmacyApiService;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.mapbox.android.core.permissions.PermissionsListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the map-ready callback and the Mapbox permission listener, so
 * getMapAsync(this) and new PermissionsManager(this) route back into onMapReady and
 * onPermissionResult.
 */
public class ClinicsActivity extends BaseActivity implements OnMapReadyCallback, PermissionsListener {
    private static final String TAG = "DirectionsActivity";
    public ProgressBar progressBar;
    public LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private FusedLocationProviderClient fusedLocationClient;
    private MapView mapViewClinics;
    public ImageView iv_layer, iv_back, iv_currentLocation;
    public CardView cdNormal, cdNight, cdTerrain;
    public InfoDialog customDialog;
    public View view;
    /**
     * Device latitude and longitude from the latest fix; both stay 0.0 until the first location
     * callback, and the code treats 0.0 as no fix yet.
     */
    public double lat, lon;
    public ProgressDialog progressDialog;
    public LocationChecker locationCheckDialog;
    /**
     * Passed unchanged as the category argument of every getClinic request.
     */
    public String categoryId = "15016";
    public String client_id = "YOUR_CLIENT_ID";
    public String client_secret = "YOUR_CLIENT_SECRET";
    public Calendar c = Calendar.getInstance();
    public SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Field initializers run in order when the activity object is built, so datetime is an
     * eight-digit yyyyMMdd string fixed for the life of this instance and sent with each request.
     */
    public String datetime = dateformat.format(c.getTime());
    public ClinicsBinding binding;
    /**
     * Local record of the layer sheet state, flipped only by the iv_layer click handler.
     */
    private boolean isBottomSheetOpen = false;
    /**
     * Set to true by getClinic once a response holds at least one result; from then on location
     * callbacks stop refetching, and nothing shown resets it.
     */
    public Boolean flag = false;

    /**
     * Only shows a dialog that the close button dismisses; it neither retries nor checks the
     * network itself.
     */
    public void checkNetworkConnection() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface diaog, int which) {
                diaog.dismiss();
            }
        });
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Reads the active network from ConnectivityManager; no network, or one that is not connected,
     * counts as offline, which opens the checkNetworkConnection dialog before returning false.
     */
    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            Log.d("Network", "Connected");
            return true;
        } else {
            checkNetworkConnection();
            Log.d("Network", "Not Connected");
            return false;
        }
    }


    private static final int REQUEST_CODE_AUTOCOMPLETE = 1;
    /**
     * Null until onMapReady runs; the style buttons and getClinic's response check it, while
     * getClinic's camera move relies on its catch instead.
     */
    private MapboxMap ownmapboxMap;
    /**
     * Created only when enableLocationComponent finds no permission; onRequestPermissionsResult
     * forwards to it only if it exists.
     */
    private PermissionsManager permissionsManager;
    private LocationComponent locationComponent;

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        // Stored before the style loads so later callbacks and buttons can reach the map.
        this.ownmapboxMap = mapboxMap;
        // The location component needs a loaded style, so it is enabled from the load callback
        // rather than right away.
        ownmapboxMap.setStyle(getString(R.string.navigation_guidance_day), new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                enableLocationComponent(style);
            }
        });


        // Builds a fresh view each time a marker is opened; the marker's title is both shown and
        // passed on, and its position plus the current lat and lon become the route endpoints.
        MapboxMap.InfoWindowAdapter infoWindowAdapter = new MapboxMap.InfoWindowAdapter() {
            // Show a custom view as the marker's info window
            @Override
            public View getInfoWindow(@NonNull final Marker marker) {

                View view = getLayoutInflater().inflate(R.layout.dialog_infowindow, null);
                TextView tv_info = view.findViewById(R.id.tv_info);
                Button btn_Route = view.findViewById(R.id.btn_Route);
                tv_info.setText(marker.getTitle());
                btn_Route.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ClinicsActivity.this, ClinicNavigateAcitivity.class);
                        Bundle bundle = new Bundle();
                        // Coordinates travel as strings built by concatenation with an empty
                        // string, e.g. 12.5 becomes "12.5"; mylat and mylng are read at click
                        // time, so they hold the latest fix.
                        bundle.putString("lat", "" + marker.getPosition().getLatitude());
                        bundle.putString("lng", "" + marker.getPosition().getLongitude());
                        bundle.putString("mylat", "" + lat);
                        bundle.putString("mylng", "" + lon);
                        bundle.putString("title", marker.getTitle());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                return view;
            }

        };
        ownmapboxMap.setInfoWindowAdapter(infoWindowAdapter);
    }


    @SuppressLint("MissingPermission")
    private void enableLocationComponent(@NonNull Style style) {
        // With permission, the component is activated on this style and given fixed camera and
        // render modes; without it, PermissionsManager asks and the answer arrives in
        // onPermissionResult, which calls back here.
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            locationComponent = ownmapboxMap.getLocationComponent();
            locationComponent.activateLocationComponent(this, style);
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.setCameraMode(24, null);
            locationComponent.setRenderMode(4);

        } else {
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(this);
        }
    }

    @Override
    public void onPermissionResult(boolean granted) {


        // Starts fused updates, reruns enableLocationComponent on the current style now that
        // permission exists, and fetches clinics at once if a coordinate is already known.
        if (granted) {
            getLocationUpdates();
            Log.d(TAG, "onPermissionResult1: " + lat + "" + lon);
            ownmapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(@NonNull Style style) {
                    enableLocationComponent(style);
                }
            });
            // One nonzero coordinate is enough here, e.g. lat 0.0 with lon 3.2 still fetches,
            // while the checks in getClinic and the location button need both nonzero.
            if (lat != 0d || lon != 0d) {
                getClinic();
            }
        } else {
            // On denial the screen is left through onBackPressed, which hands off to the ad
            // helper.
            Toast.makeText(this, "Permission Denied ", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    @Override
    public void onExplanationNeeded(List<String> list) {
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results of the iv_currentLocation request with code 1 also arrive here; when no
        // permissionsManager exists, this method does nothing with them.
        if (permissionsManager != null) {
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Sends one asynchronous request with the fix as a "lat,lon" string, the client fields,
     * datetime, the fixed numbers 50 and 15000, categoryId and a key; markers are placed in the
     * callback, while the camera move below runs at once, before any reply.
     */
    private void getClinic() {
        RetrofitClient.getRetrofitInstance().create(PharmacyApiService.class)
                .getClinic(lat + "," + lon,
                        client_id,
                        client_secret, datetime, 50, 15000, categoryId, "YOUR_API_KEY")
                .enqueue(new Callback<PharmacyResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<PharmacyResponse> call, @NonNull Response<PharmacyResponse> response) {
                        // Markers are placed only when the response has a body.
                        if (response.body() != null) {
                            // If the map is not ready the body is dropped and the progress bar
                            // keeps its current visibility.
                            if (ownmapboxMap == null) return;
                            List<PharmacyResult> clinicInfos = new ArrayList<>();
                            clinicInfos = response.body().getResults();
                            // One result is enough to set flag; an empty list leaves it false, so
                            // the next fix fetches again.
                            if (clinicInfos.size() > 0) {
                                flag = true;
                            }
                            Log.d(TAG, "onResponse: " + clinicInfos);
                            List<PharmacyResult> finalClinicInfos = clinicInfos;
                            // Old markers are removed first, so each reply with a body replaces
                            // the set rather than adding to it; an empty list leaves the map with
                            // no markers.
                            ownmapboxMap.clear();
                            for (int i = 0; i < finalClinicInfos.size(); i++) {

                                // Every clinic gets the same drawable icon and its name as title,
                                // which getInfoWindow shows and hands to navigation.
                                Icon markerIcon = IconFactory.getInstance(ClinicsActivity.this).fromResource(R.drawable.clinic_hos);
                                MapboxMap map = ownmapboxMap;
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.position = new LatLng(finalClinicInfos.get(i).getGeocodes().getMain().getLatitude(), finalClinicInfos.get(i).getGeocodes().getMain().getLongitude());
                                markerOptions.title = finalClinicInfos.get(i).getName();
                                markerOptions.icon = markerIcon;
                                map.addMarker(markerOptions);
                            }
                            // The progress bar is hidden on each outcome: markers placed, empty
                            // body, or failure.
                            progressBar.setVisibility(View.GONE);

                        } else {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(ClinicsActivity.this, "Could not load nearby clinics", Toast.LENGTH_SHORT).show();

                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<PharmacyResponse> call, @NonNull Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(ClinicsActivity.this, "Could not load nearby clinics", Toast.LENGTH_SHORT).show();
                    }
                });

        // Both coordinates must be nonzero; the camera then flies over 7000 ms to zoom 10 and
        // bearing 180, with the tilt returned by ChartHelper.clamp(30, 60).
        if (lat != 0d && lon != 0d) {
            Log.d("latlong", "Latitude: " + lat);
            Log.d("latlong", "Longitude: " + lon);
            // If onMapReady has not run yet, ownmapboxMap is null and the empty catch swallows the
            // NullPointerException, so only the camera move is skipped.
            try {
                LatLng latLng = new LatLng(lat, lon);
                double tilt = ChartHelper.clamp(30, 60);
                CameraPosition position1 = new CameraPosition(latLng, 10, tilt, 180, null);
                ownmapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position1), 7000, null);

            } catch (NullPointerException e) {
            }

        }
    }


    private void getLocationUpdates() {
        // The earlier callback is removed first, so repeated calls from onPermissionResult and the
        // location button do not leave several callbacks writing lat and lon.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // Each call replaces the client, including the one made in onCreate.
        fusedLocationClient = new FusedLocationProviderClient(ClinicsActivity.this);
        locationRequest = new LocationRequest();
        // Asks for high accuracy about every 2500 ms, no faster than 1500 ms, waiting for an
        // accurate fix; a smallest displacement of 0 lets updates arrive even when the device has
        // not moved.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(2500);
        locationRequest.setFastestInterval(1500);
        locationRequest.setWaitForAccurateLocation(true);
        locationRequest.setSmallestDisplacement(0.0f);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {


                if (locationResult != null) {
                    // A batch can hold several locations; each overwrites lat and lon, so the last
                    // one wins, and getClinic runs once per location while flag is false.
                    for (Location location : locationResult.getLocations()) {
                        lat = location.getLatitude();
                        lon = location.getLongitude();
                        Log.d("TAG", "onLocationResult: " + lat);
                        Log.d("TAG", "onLocationResult: " + lon);
                        if (!flag) {
                            getClinic();
                        }
                    }
                }
            }
        };
        // Without fine or coarse location no updates are requested, so the callback never runs and
        // lat and lon stay at 0.0.
        if (ContextCompat.checkSelfPermission(ClinicsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ClinicsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Looper.myLooper() delivers callbacks on the calling thread's looper; the shown callers
        // run on the main thread, so lat, lon and the map are updated there.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        com.google.android.gms.ads.AdView AdView = new com.google.android.gms.ads.AdView(this);
        AdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // The AdView gets its unit id before this check, but the banner is loaded only when
        // billingHelper.isNotAdPurchased() returns true.
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, AdView, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox must be initialised with its access token before the layout holding the MapView
        // is inflated, which is why this call precedes inflate.
        Mapbox.getInstance(this, ApiKeys.INSTANCE.getMapBox_Token_Keys());
        binding = ClinicsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        mapViewClinics = findViewById(R.id.mapViewClinics);
        // MapView needs the saved state passed in here and each later lifecycle call forwarded
        // below.
        mapViewClinics.onCreate(savedInstanceState);
        view = findViewById(R.id.bottomSheetInclude);
        iv_layer = findViewById(R.id.iv_Maplayers);
        iv_back = findViewById(R.id.iv_leftarrow);
        cdNormal = findViewById(R.id.normalLayer);
        cdNight = findViewById(R.id.nightLayer);
        cdTerrain = findViewById(R.id.terrainLayer);
        progressBar = findViewById(R.id.progressBar3);
        iv_currentLocation = findViewById(R.id.iv_currentLocate);
        locationCheckDialog = new LocationChecker(this);
        locationCheckDialog.promptIfLocationOff(progressBar);
        fusedLocationClient = new FusedLocationProviderClient(this);
        // getMapAsync later calls onMapReady, while getLocationUpdates starts fixes independently,
        // so a fix can arrive before the map exists, which getClinic tolerates through its null
        // check and catch.
        mapViewClinics.getMapAsync(this);
        // Called for its side effects: logging and, when offline, the dialog.
        isNetworkConnectionAvailable();
        getLocationUpdates();

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Nearby Clinics around you. You can also navigate by clicking on any mark.");

            }
        });

        iv_layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first tap expands the sheet; the next sets peek height 0 and collapses it,
                // so the collapsed sheet takes no visible height.
                if (isBottomSheetOpen == false) {
                    BottomSheetBehavior.from(ClinicsActivity.this.view).setState(BottomSheetBehavior.STATE_EXPANDED);
                    isBottomSheetOpen = true;
                } else {
                    BottomSheetBehavior.from(ClinicsActivity.this.view).setPeekHeight(0);
                    BottomSheetBehavior.from(ClinicsActivity.this.view).setState(BottomSheetBehavior.STATE_COLLAPSED);
                    isBottomSheetOpen = false;

                }
            }
        });
        cdNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each layer card swaps the style with no load callback, and only once the map
                // exists.
                if (ownmapboxMap != null) ownmapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2", null);
            }
        });
        cdNight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ownmapboxMap != null) ownmapboxMap.setStyle("mapbox://styles/mapbox/dark-v10", null);
            }
        });
        cdTerrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ownmapboxMap != null) ownmapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", null);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        iv_currentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission is requested only when both fine and coarse location are denied, in
                // one request for both with code 1.
                if (ContextCompat.checkSelfPermission(ClinicsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ClinicsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ClinicsActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);

                } else {
                    // With GPS off, a dialog offers the system location settings; the provider
                    // check below runs straight away, so with GPS still off nothing more happens
                    // on this tap.
                    LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (!gps_enabled) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ClinicsActivity.this);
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
                        final AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    }
                    if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        // Updates restart, but the new fix arrives later, so the check below uses
                        // lat and lon from earlier callbacks; 0.0 in either coordinate shows the
                        // retry dialog.
                        getLocationUpdates();
                        if (lat != 0d && lon != 0d) {
                            progressBar.setVisibility(View.VISIBLE);
                            Log.d("latlong", "Latitude: " + lat);
                            Log.d("latlong", "Longitude: " + lon);
                            getClinic();
                            LatLng latLng = new LatLng(lat, lon);
                            double tilt = ChartHelper.clamp(30, 60);
                            // getClinic, called just before, starts its own zoom-10 flight when
                            // both coordinates are nonzero; this call then asks for zoom 12 with
                            // the same tilt, bearing and 7000 ms.
                            CameraPosition position1 = new CameraPosition(latLng, 12, tilt, 180, null);
                            ownmapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position1), 7000, null);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ClinicsActivity.this);
                            builder.setTitle("Error");
                            builder.setMessage("Map didnt Get your Current Location please press Current Location button again !");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();

                                        }
                                    });
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                }
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();

        // Each lifecycle call is passed on to the MapView, which needs them to start, pause and
        // release its rendering.
        mapViewClinics.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapViewClinics.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapViewClinics.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapViewClinics.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapViewClinics.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Updates are removed so the callback no longer writes lat and lon or starts requests
        // after the activity is gone.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        mapViewClinics.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView saves its own state into the same bundle that onCreate later hands back to
        // mapViewClinics.onCreate.
        mapViewClinics.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back is handed entirely to AdHelper with the stored interstitial; super.onBackPressed is
        // not called here, so whether the screen closes depends on that helper.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(ClinicsActivity.this, AdMobHelper.admobInterstitialAd);

    }
}
