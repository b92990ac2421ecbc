/*
 * Lets the user type a destination, turns it into coordinates with the platform Geocoder, and
 * opens MapNevActivity with the device's last known coordinates and the destination's coordinates
 * as string extras. onCreate wires the views and asks the fused location client once for the last
 * known location, which fills userLoc, originPoint and the current-location text. The same
 * listener runs again after a location permission result. onMapReady loads a street style and,
 * once it has loaded, adds a marker when a fix is already known, the location component, and two
 * GeoJSON sources with symbol layers. The fields userLoc, location and mapboxMap are written by
 * asynchronous callbacks, so what the map and the locate button show depends on which callback has
 * already run.
 */
package com.example.superapptools.GPSTools.RouteFinder;

import app.toolmenu.ApiKeys;
import app.toolmenu.InfoDialog;
import app.toolmenu.NetworkChecker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import app.binding.RouteFinderBinding;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.chart.util.ChartHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.style.layers.LayoutPropertyValue;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Implements OnMapReadyCallback so that getMapAsync in onCreate delivers the map to onMapReady.
 * Implements PermissionsListener so that the Mapbox PermissionsManager created in
 * enableLocationComponent reports back through onExplanationNeeded and onPermissionResult.
 */
public class RouteFinderActivity extends BaseActivity implements OnMapReadyCallback, PermissionsListener {

    public RouteFinderBinding binding;
    private MapView mapView;
    /**
     * Stays null until onMapReady runs. The style cards and the locate button call it directly.
     */
    private MapboxMap mapboxMap;
    /**
     * Only created in enableLocationComponent when location permission is missing, otherwise it
     * stays null; onRequestPermissionsResult checks for that.
     */
    private PermissionsManager permissionsManager;
    /**
     * Source id shared by setUpSource and setupLayer. The symbol layer reads from this id, so the
     * source has to be added to the style before the layer.
     */
    private String geojsonSourceLayerId = "geojsonSourceLayerId";
    private String symbolIconId = "symbolIconId";
    private FusedLocationProviderClient fusedLocationClient;
    private LocationComponent locationComponent;
    /**
     * Kept in a field so that onRequestPermissionsResult can register the same listener again and
     * refill the origin fields after a grant.
     */
    private OnCompleteListener<Location> lastLocationListener;

    public BottomSheetBehavior bottomSheetBehavior, bottomSheetBehaviorLayer;
    public CoordinatorLayout coordinatorLayout;
    public EditText ed_currentLocation, ed_destination;
    public ImageView iv_currentLocate;
    public ConstraintLayout constraintLayoutRounte;
    /**
     * userLoc starts at latitude 0 and longitude 0, and several checks below treat a 0 in either
     * coordinate as "no fix yet". location holds the raw result of the most recent last-location
     * request and can be null.
     */
    public Location location, userLoc;
    public InfoDialog customDialog;
    /**
     * originPoint comes from the last known location and destinationpoint from
     * getLocationfromAddress. Both are built longitude first, as Point.fromLngLat expects.
     */
    public Point originPoint, destinationpoint;
    public NetworkChecker internetCheck;
    public ImageView iv_layer;
    public CardView cdNormal, cdNight, cdTerrain;

    /**
     * Builds a banner view for the small ad container but only loads it when the billing helper
     * reports that the ad-free purchase is absent. Otherwise the container stays empty.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);

        LinearLayout bannerContainer = binding.smallAd.adContainer;
        AdView adViewBanner = new AdView(this);
        adViewBanner.setAdUnitId(AdMobHelper.banner_admob_inApp);


        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(bannerContainer,adViewBanner,this);
        }
    }


    @Override
    public void onBackPressed() {
        // Back navigation is handed to AdHelper together with the interstitial instead of calling
        // the default behaviour. The left-arrow button reaches the same path through
        // onBackPressed.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mapbox access token is configured here. This needs to be called either in your application
        // object or in the same activity which contains the mapView.
        Mapbox.getInstance(this, ApiKeys.INSTANCE.getMapBox_Token_Keys());

        // This contains the MapView in XML and needs to be called after the access token is configured.
        binding = RouteFinderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog=new InfoDialog(this);

        mapView =  findViewById(R.id.mapViewRoute);
        // MapView has to receive onCreate with the saved state before getMapAsync. The lifecycle
        // overrides further down forward every other stage.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        customDialog=new InfoDialog(this);

        View bottomSheet = findViewById(R.id.bottomsheet);
        View bottomSheetLayers = findViewById(R.id.bottomsheetMapLayers);

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehaviorLayer = BottomSheetBehavior.from(bottomSheetLayers);

        coordinatorLayout = findViewById(R.id.cordinator);

        coordinatorLayout.setVisibility(View.VISIBLE);
        // The route sheet starts expanded so the origin and destination fields are visible at
        // once.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        ed_currentLocation = findViewById(R.id.ed_currentLocation);
        ed_destination = findViewById(R.id.ed_Destination);
        iv_currentLocate = findViewById(R.id.iv_currentLocate);
        constraintLayoutRounte = findViewById(R.id.constraintLayout6);
        iv_layer = findViewById(R.id.iv_Maplayers);

        cdNormal = findViewById(R.id.normalLayer);
        cdNight = findViewById(R.id.nightLayer);
        cdTerrain = findViewById(R.id.terrainLayer);

        internetCheck = new NetworkChecker(this);
        internetCheck.isNetworkConnectionAvailable();

        fusedLocationClient = new FusedLocationProviderClient(RouteFinderActivity.this);
        // The provider string only labels the Location object. Its coordinates stay 0,0 until a
        // last-known fix is copied in.
        userLoc = new Location("service Provider");
        ed_destination.clearFocus();

        // The origin is seeded from the last known location, which can be null when the device has
        // no fix yet. It is asked for again when location permission is granted.
        lastLocationListener = new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                // A failed task changes nothing, so userLoc keeps its previous value, 0,0 on the
                // first run.
                if (task.isSuccessful()) {
                    location = task.getResult();
                    if (location == null) {
                        Toast.makeText(RouteFinderActivity.this, "Location not available", Toast.LENGTH_LONG).show();
                    } else {
                        userLoc.setLatitude(location.getLatitude());
                        userLoc.setLongitude(location.getLongitude());
                        originPoint = Point.fromLngLat(location.getLongitude(),location.getLatitude());
                        // The marker is only drawn here when the style has already loaded. If the
                        // style loads later, onStyleLoaded adds it from userLoc instead.
                        if (mapboxMap != null && mapboxMap.getStyle() != null) {
                            mapboxMap.addMarker(new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude()))
                                    .icon(IconFactory.getInstance(RouteFinderActivity.this).fromResource(R.drawable.mapbox_marker_icon_default)));
                        }
                        List<Address> addresses = null;
                        Locale locale = Locale.getDefault();
                        Geocoder geocoder = new Geocoder(RouteFinderActivity.this, locale);

                        try {
                            // Asks for at most one address. On IOException, for example when the
                            // geocoding backend cannot be reached, addresses stays null and the
                            // text field keeps its earlier content.
                            addresses = geocoder.getFromLocation(userLoc.getLatitude(), userLoc.getLongitude(), 1);

                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        if (addresses != null && addresses.size() > 0) {
                            // Only the first address line of the single result is shown in the
                            // current-location field.
                            String address = addresses.get(0).getAddressLine(0);
                            ed_currentLocation.setText(address);
                        }

                    }
                }
            }
        };
        // The request is asynchronous, and the listener runs on the main thread after onCreate has
        // returned. Until then originPoint is still null.
        fusedLocationClient.getLastLocation().addOnCompleteListener(lastLocationListener);

        Log.d("TAG", "Origin " + originPoint);


        // Tapping the route row geocodes the destination text. Only an empty string is rejected:
        // text of spaces, such as "  ", is not empty and still goes to the geocoder.
        constraintLayoutRounte.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                    String destinationlat = ed_destination.getText().toString();
                    if (!destinationlat.isEmpty()) {

                        getLocationfromAddress(destinationlat);

                    } else {
                        Toast.makeText(RouteFinderActivity.this, "Please Enter Location", Toast.LENGTH_SHORT).show();

                    }
            }
        });

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Find the fastest route towards your destination.");
            }
        });

        binding.ivLeftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        iv_layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the layer sheet collapses the route sheet so the two sheets do not both
                // stay expanded.
                bottomSheetBehaviorLayer.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        cdNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes no load callback, so none of the steps in onMapReady's onStyleLoaded run
                // for the replacement style. The same holds for the other two style cards.
                mapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2", null);
                bottomSheetBehaviorLayer.setState(BottomSheetBehavior.STATE_COLLAPSED);

            }
        });

        cdNight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapboxMap.setStyle("mapbox://styles/mapbox/dark-v10", null);
                bottomSheetBehaviorLayer.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        cdTerrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", null);
                bottomSheetBehaviorLayer.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });



        iv_currentLocate.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {

                    int fineLocationPermission = ContextCompat.checkSelfPermission(RouteFinderActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                    int coarsePermission = ContextCompat.checkSelfPermission(RouteFinderActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);

                    // A request is made only when both fine and coarse permissions are missing.
                    // Holding either one is enough to go on. Both are asked for in one request
                    // with code 1.
                    if (fineLocationPermission != PackageManager.PERMISSION_GRANTED && coarsePermission != PackageManager.PERMISSION_GRANTED) {
                        // The grant or denial arrives in onRequestPermissionsResult with request
                        // code 1. The camera does not move on this tap.
                        ActivityCompat.requestPermissions(RouteFinderActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},1);
                    } else {

                        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                        // Only the GPS provider is checked. While it is off the user just sees the
                        // settings prompt, because the check below fails too and the camera does
                        // not move.
                        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(RouteFinderActivity.this);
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
                            AlertDialog alert = builder.create();
                            alert.show();
                        }

                        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)){

                            if (userLoc != null) {

                                // Both coordinates must be non-zero. For example, a fix at
                                // latitude 51.5, longitude 0.0 counts as no fix here and the
                                // camera stays put.
                                if (userLoc.getLatitude() != 0 && userLoc.getLongitude() != 0) {

                                    // Display current location.
                                    LatLng currentPosition = new LatLng(userLoc.getLatitude(), userLoc.getLongitude());

                                    // A bearing of 180 degrees turns the map so the top of the
                                    // screen faces south. Zoom 20 is close street level.
                                    double bearing = 180.0f;
                                    double zoom = 20;
                                    double tilt = ChartHelper.clamp(30.0, 60.0);

                                    CameraPosition position = new CameraPosition(currentPosition, zoom, tilt, bearing, null);
                                    // The camera flight lasts 7000 milliseconds and has no
                                    // completion callback.
                                    mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 7000, null);

                                }
                            } else {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(RouteFinderActivity.this);
                                dialog.setTitle("Error");
                                dialog.setMessage("Map didnt Get your Current Location please press Current Location button again !");
                                dialog.setCancelable(true);
                                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                dialog.create().show();
                            }
                        }

                    }
            }
        });

    }

    // Add the mapView lifecycle to the activity's lifecycle methods
    @Override
    public void onResume() {
        super.onResume();
        // Map view lifecycle rule: start, resume, low memory and state saving are forwarded after
        // the super call; pause, stop and destroy are forwarded before it.
        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        mapView.onStart();

    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {

        Toast.makeText(this, "", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionResult(boolean granted) {
        // A denial only shows a message. The locate button still checks permissions again on each
        // tap.
        if (!granted) {
            Toast.makeText(this, R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show();

        }
    }

    @SuppressLint({"MissingSuperCall", "MissingPermission"})
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results from both paths land here: the Mapbox request started in enableLocationComponent
        // and the direct request with code 1 from the locate button. Only the first path creates
        // permissionsManager.
        if (permissionsManager != null) {
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        // The request code is not checked, so any result that leaves location permission granted
        // fetches the last location again and refills userLoc, originPoint and the address field.
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            fusedLocationClient.getLastLocation().addOnCompleteListener(lastLocationListener);
        }
    }

    @Override
    public void onMapReady(@NonNull final MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // Sources, images and layers can only be added once the style has loaded, so all map setup
        // runs inside this callback.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {

            @Override
            public void onStyleLoaded(@NonNull Style style) {

                Icon icon = IconFactory.getInstance(RouteFinderActivity.this).fromResource(R.drawable.mapbox_marker_icon_default);

                MarkerOptions markerOptions = new MarkerOptions();
                // The marker uses whatever userLoc holds when the style finishes loading. Before
                // the last-known location arrives, that is 0,0, so the marker is added when it does.
                markerOptions.position = new LatLng(userLoc.getLatitude(), userLoc.getLongitude());
                markerOptions.icon = icon;

                if (userLoc.getLatitude() != 0 && userLoc.getLongitude() != 0) {
                    mapboxMap.addMarker(markerOptions);
                }
                // setUpSource must run before setupLayer, because the layer refers to the source
                // by geojsonSourceLayerId.
                enableLocationComponent(style);
                addDestinationIconSymbolLayer(style);
                setUpSource(style);
                setupLayer(style);
            }
        });
    }

    /**
     * Registers the marker bitmap under "destination-icon-id", adds an empty GeoJSON source, and
     * adds a symbol layer that draws that image at each feature of the source. Overlap and
     * ignore-placement are on, so icons stay visible even where they collide with other symbols.
     */
    private void addDestinationIconSymbolLayer(@NonNull Style loadedMapStyle) {
        loadedMapStyle.addImage("destination-icon-id",
                BitmapFactory.decodeResource(this.getResources(), R.drawable.mapbox_marker_icon_default),
                false);
        GeoJsonSource geoJsonSource = new GeoJsonSource("destination-source-id");
        loadedMapStyle.addSource(geoJsonSource);
        SymbolLayer destinationSymbolLayer = new SymbolLayer("destination-symbol-layer-id", "destination-source-id");
        destinationSymbolLayer.setProperties(new LayoutPropertyValue<>("icon-image", "destination-icon-id"),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true)
        );
        loadedMapStyle.addLayer(destinationSymbolLayer);
    }

    @SuppressLint("MissingPermission")
    private void enableLocationComponent(@NonNull Style loadedMapStyle) {
        // When permission is already held, the location component is activated against the loaded
        // style. Otherwise the Mapbox permission manager asks for it, and the answer comes back
        // through onRequestPermissionsResult and then onPermissionResult.
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            locationComponent = mapboxMap.getLocationComponent();
            locationComponent.activateLocationComponent(this, loadedMapStyle);
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.setCameraMode(24, null);
            locationComponent.setRenderMode(4);
        } else {
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(this);
        }
    }

    private void setUpSource(@NonNull Style loadedMapStyle) {
        loadedMapStyle.addSource(new GeoJsonSource(geojsonSourceLayerId));
    }

    private void setupLayer(@NonNull Style loadedMapStyle) {
        loadedMapStyle.addImage(symbolIconId, BitmapFactory.decodeResource(
                this.getResources(), R.drawable.mapbox_marker_icon_default), false);
        // icon-offset of 0,-8 shifts the icon up by 8 units scaled by icon size, since negative y
        // points up in Mapbox symbol layout.
        SymbolLayer markerSymbolLayer = new SymbolLayer("SYMBOL_LAYER_ID", geojsonSourceLayerId);
        markerSymbolLayer.setProperties(new LayoutPropertyValue<>("icon-image", symbolIconId),
                new LayoutPropertyValue<>("icon-offset", new Float[]{0f, -8f})
        );
        loadedMapStyle.addLayer(markerSymbolLayer);
    }


    /**
     * Turns the typed destination into coordinates using a default-locale Geocoder limited to one
     * result. For example, a name that resolves to latitude 48.85, longitude 2.35 becomes
     * Point.fromLngLat(2.35, 48.85) and is passed to getorigin. A result with a zero coordinate,
     * no result, or an IOException each ends in a toast instead.
     */
    public void getLocationfromAddress(String destinationLoc){
            Geocoder geocoder = new Geocoder(this);
            List<Address> addressList;
            try {
                addressList = geocoder.getFromLocationName(destinationLoc, 1);

                if (addressList.size() > 0) {
                    double lat = addressList.get(0).getLatitude();

                    destinationpoint = Point.fromLngLat(addressList.get(0).getLongitude(), lat);
                    if (destinationpoint != null) {
                        // Uses the same zero check as elsewhere, so a place on the equator or on
                        // the prime meridian is reported as incorrect.
                        if (destinationpoint.latitude() != 0 && destinationpoint.longitude() != 0) {
                            getorigin(destinationpoint);
                        } else {
                            Toast.makeText(RouteFinderActivity.this, "Please Enter Correct Location", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(RouteFinderActivity.this, "Please Enter Correct Location", Toast.LENGTH_SHORT).show();

                    }

                    Log.d("TAG","Destination "+destinationpoint.longitude()+","+destinationpoint.latitude());
                } else {
                    Toast.makeText(RouteFinderActivity.this, "Please Enter Correct Location", Toast.LENGTH_SHORT).show();
                }
            }catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(RouteFinderActivity.this, "Unable to find location. Please check your connection", Toast.LENGTH_SHORT).show();
            }
    }

    @SuppressLint("MissingPermission")
    public Point getorigin(Point destinationpoint){

        Point[] origin = new Point[1];

        fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                if (task.isSuccessful()) {
                    location = task.getResult();
                    // No last known location yet
                    if (location == null) {
                        // Returning here skips the navigation screen. The user has to tap the
                        // route row again.
                        Toast.makeText(RouteFinderActivity.this, "Current location not available, please try again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    userLoc.setLatitude(location.getLatitude());
                    userLoc.setLongitude(location.getLongitude());
                    origin[0] = Point.fromLngLat(userLoc.getLongitude(),userLoc.getLatitude());

                    Intent intent = new Intent(RouteFinderActivity.this, MapNevActivity.class);
                    Bundle batteryData = new Bundle();
                    // Coordinates are passed as strings built by concatenation, so 48.85 becomes
                    // "48.85". The receiver reads them under the keys mylat, mylng, destlat and
                    // destlongt.
                    batteryData.putString("mylat", "" + location.getLatitude());
                    batteryData.putString("mylng", "" + location.getLongitude());
                    batteryData.putString("destlat", "" + destinationpoint.latitude());
                    batteryData.putString("destlongt", "" + destinationpoint.longitude());
                    intent.putExtras(batteryData);
                    startActivity(intent);
                }

            }
        });
        return origin[0];
    }
}
