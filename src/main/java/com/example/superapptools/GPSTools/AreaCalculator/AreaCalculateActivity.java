/*
 * Lets the user outline an area by tapping points on a Mapbox map and shows the enclosed area in
 * square metres. Each tap is appended to three lists that must stay in step: options, which
 * AreaComputer turns into the area; circleLayerPointsFeatureList, drawn as dots; and
 * filledLayerPointList, the closed ring drawn by the fill layer. clearOne and the Clear All button
 * undo taps while keeping those lists consistent. The GeoJSON sources and layers exist only after
 * the map style loads, so until then the source fields are null and taps change the lists without
 * redrawing. The last known location is fetched at start and again after a permission answer, and
 * it places a marker and aims the camera.
 */
package com.example.superapptools.GPSTools.AreaCalculator;

import app.toolmenu.ApiKeys;
import app.toolmenu.InfoDialog;
import app.toolmenu.NetworkChecker;

import androidx.core.app.ActivityCompat;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;
import app.binding.AreaCalculateBinding;
import app.chart.util.ChartHelper;
import androidx.core.content.ContextCompat;
import app.geometry.AreaComputer;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.style.layers.PaintPropertyValue;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.utils.ColorUtils;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;
import java.util.List;

public class AreaCalculateActivity extends BaseActivity {

    public TextView txtArea;
    public Location location, userLoc;
    private FusedLocationProviderClient fusedLocationClient;
    public InfoDialog customDialog;
    public ImageView iv_back;
    public Button btClearAll;
    public Button ClearOne;
    public Point mapTargetPoint;
    public NetworkChecker internetCheck;
    /**
     * Set in onMapReady and null before that, which onRequestPermissionsResult checks before
     * touching the map.
     */
    public MapboxMap ownmapboxMap;
    public AreaCalculateBinding binding;
    private MapView mapView;
    /**
     * Each source id ties a layer to the GeoJSON source it draws. The layer ids below also fix the
     * stacking order through addLayerBelow.
     */
    private static final String CIRCLE_SOURCE_GeoJason_ID = "circle-source-id";
    private static final String LINE_SOURCE_GeoJason_ID = "line-source-id";
    private static final String FILL_SOURCE_GeoJason_ID = "fill-source-id";

    private static final String CIRCLE_LAYER_GeoJason_ID = "circle-layer-id";
    private static final String LINE_LAYER_GeoJason_ID = "line-layer-id";
    private static final String FILL_LAYER_GeoJason_ID = "fill-layer-polygon-id";

    private GeoJsonSource circleSourceGeoJason;
    private GeoJsonSource lineSourceGeoJason;
    private GeoJsonSource fillSourceGeoJason;

    /**
     * Holds the first tap, set whenever a tap arrives with no dots on the map. From the third tap
     * on it is appended to close the ring.
     */
    private Point StartingPointOfPolygon;
    /**
     * Ring for the fill polygon. With n taps it holds just the n points for n below 3, and the n
     * points followed by the start point for n of 3 or more; for example, taps A, B, C, D give A,
     * B, C, D, A.
     */
    private List<Point> filledLayerPointList = new ArrayList<>();
    @SuppressWarnings("unused")
    private List<Point> normalLineLayerPointList = new ArrayList<>();
    /**
     * Holds one point feature per tap, so its size is the tap count that clearOne and the click
     * handler branch on.
     */
    private List<Feature> circleLayerPointsFeatureList = new ArrayList<>();
    /**
     * Outer list required by Polygon.fromLngLats, whose single element is the ring.
     */
    private List<List<Point>> listInsideList;
    /**
     * Raw taps in order, without the closing point; this is the only list passed to AreaComputer.
     */
    public List<Point> options = new ArrayList<>();
    /**
     * Holds the last computed area; Clear All resets it to 0.0.
     */
    public double dexp = 0.0; // size area double

    /**
     * Builds a banner view with the in-app unit id every time, but loads it into the container
     * only when BillingHelper reports that ads were not purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingAd = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingAd.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    /**
     * Replaces the lists with new ones instead of emptying them, and blanks both drawn sources.
     * The area text and dexp are left to the caller; the Clear All listener resets them right
     * after.
     */
    private void clearMap() {
        filledLayerPointList = new ArrayList<>();
        circleLayerPointsFeatureList = new ArrayList<>();
        if (circleSourceGeoJason != null) {
            circleSourceGeoJason.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
        }
        if (fillSourceGeoJason != null) {
            fillSourceGeoJason.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
        }
        options.clear();
    }

    private void clearOne() {
        try {
            // Needs at least two taps; with one or none, the else branch wipes everything.
            if (filledLayerPointList.size() > 1 && circleLayerPointsFeatureList.size() > 1) {
                mapTargetPoint = null;
                // From three taps on the ring ends with a copy of the first point: the latest tap
                // stands before it, and with two taps left the ring is open again.
                int closing = circleLayerPointsFeatureList.size() >= 3 ? 1 : 0;
                // Example: taps A, B, C, D give the ring A, B, C, D, A, so closing is 1 and index
                // 3 (D) is removed, leaving A, B, C, A. With taps A and B, the ring A, B loses
                // index 1.
                filledLayerPointList.remove(filledLayerPointList.size() - 1 - closing);
                // Going from three taps to two: after C is removed the ring is A, B, A, and this
                // drops the closing A. That leaves the ring open, as the click handler builds it
                // for two taps.
                if (circleLayerPointsFeatureList.size() == 3) {
                    filledLayerPointList.remove(filledLayerPointList.size() - 1);
                }
                circleLayerPointsFeatureList.remove(circleLayerPointsFeatureList.size() - 1);
                if (circleSourceGeoJason != null) {
                    circleSourceGeoJason.setGeoJson(FeatureCollection.fromFeatures(circleLayerPointsFeatureList));
                }
                if (fillSourceGeoJason != null) {
                    listInsideList = new ArrayList<>();
                    listInsideList.add(filledLayerPointList);
                    List<Feature> featureList = new ArrayList<>();
                    featureList.add(Feature.fromGeometry(Polygon.fromLngLats(listInsideList)));
                    FeatureCollection featureCollection = FeatureCollection.fromFeatures(featureList);
                    fillSourceGeoJason.setGeoJson(featureCollection);
                    Log.d("FilledArea", ":::" + featureCollection);
                }
                // options has one entry per tap, so dropping its last entry undoes the same tap;
                // the area is then recomputed from the remaining taps.
                options.remove(options.size() - 1);

                dexp = AreaComputer.computeArea(options);
                // String.format uses the default locale, so "%.4f" gives four decimals with that
                // locale's separator; for example, 1234.5 becomes "1234.5000" in an English
                // locale.
                String strDouble = String.format("%.4f", dexp);
                txtArea.setText(strDouble + " m\u00B2");
                Log.d("Final_List", ":::" + strDouble);
            } else {
                if (circleSourceGeoJason != null) {
                    circleSourceGeoJason.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
                }
                if (fillSourceGeoJason != null) {
                    fillSourceGeoJason.setGeoJson(FeatureCollection.fromFeatures(new Feature[]{}));
                }
                filledLayerPointList.clear();
                circleLayerPointsFeatureList.clear();
                mapTargetPoint = null;
                options.clear();
            }
        } catch (NullPointerException exception) {
            // map style not loaded yet
        }
    }

    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox.getInstance with the access token must run before setContentView inflates the
        // layout that holds the MapView.
        Mapbox.getInstance(this, ApiKeys.INSTANCE.getMapBox_Token_Keys());
        binding = AreaCalculateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        mapView = findViewById(R.id.mapView);
        txtArea = findViewById(R.id.txtArea);
        btClearAll = findViewById(R.id.btnClearAll);
        ClearOne = findViewById(R.id.btnClearONE);
        iv_back = findViewById(R.id.iv_leftarrow);
        internetCheck = new NetworkChecker(this);
        internetCheck.isNetworkConnectionAvailable();



        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Area Calculator Tool to draw an area on a map and find out the measurement of the enclosed area.");

            }
        });

        fusedLocationClient = new FusedLocationProviderClient(this);
        // A new Location starts at latitude and longitude 0, which is where showUserLocation
        // points if the style loads before any fix has been copied in.
        userLoc = new Location("service Provider");

        // Permission is requested only when both fine and coarse location are denied. Both are
        // asked for in one request, with code 1.
        if (ContextCompat.checkSelfPermission(AreaCalculateActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(AreaCalculateActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(AreaCalculateActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }

        // The fetch starts at once, without waiting for the permission answer;
        // onRequestPermissionsResult fetches again once access is granted. A successful task with
        // no cached fix shows a toast, and a failed task is ignored.
        fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(Task<Location> task) {
                if (task.isSuccessful()) {
                    location = task.getResult();
                    if (location == null) {
                        Toast.makeText(AreaCalculateActivity.this, "Location not available", Toast.LENGTH_LONG).show();
                    } else {
                        userLoc.setLatitude(location.getLatitude());
                        userLoc.setLongitude(location.getLongitude());

                    }

                }

            }
        });

        btClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMap();

                options.clear();
                txtArea.setText("0000");
                dexp = 0.0;
            }
        });

        ClearOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearOne();
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(MapboxMap mapboxMap) {
                ownmapboxMap = mapboxMap;
                // When the style is ready, the marker and camera go to userLoc first, and then the
                // three sources and layers are added.
                mapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2", new Style.OnStyleLoaded() {

                    @Override
                    public void onStyleLoaded(Style style) {
                        showUserLocation(mapboxMap);

                        // Sources are added before the layers, so each layer's source id already
                        // exists in the style.
                        circleSourceGeoJason = initCircleSource(style);
                        fillSourceGeoJason = initFillSource(style);
                        lineSourceGeoJason = initLineSource(style);

                        // Order matters: the line layer goes below the circle layer and the fill
                        // layer below the line layer, so each addLayerBelow needs the layer added
                        // just before it. The result stacks the fill at the bottom, the line above
                        // it and the dots on top.
                        initCircleLayer(style);
                        initLineLayer(style);
                        initFillLayer(style);


                    }
                });



                // Registered right away in onMapReady, possibly before the style loads; the null
                // checks on the sources below mean early taps only update the lists.
                ownmapboxMap.addOnMapClickListener(new MapboxMap.OnMapClickListener() {
                    @Override
                    public boolean onMapClick(LatLng latLng) {
                        // GeoJSON points take longitude first, then latitude; the same coordinates
                        // go into options and into the ring.
                        mapTargetPoint = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
                        options.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
                        // The area is recomputed from all taps on each click, so the text always
                        // reflects the whole of options.
                        dexp = AreaComputer.computeArea(options);
                        String strDouble = String.format("%.4f", dexp);
                        txtArea.setText(strDouble + " m\u00B2");
                        Log.d("Final_List", ":::" + strDouble);

                        // An empty dot list means this tap starts a new outline, either after
                        // launch or after a clear.
                        if (circleLayerPointsFeatureList.size() == 0) {
                            StartingPointOfPolygon = mapTargetPoint;
                        }
                        circleLayerPointsFeatureList.add(Feature.fromGeometry(mapTargetPoint));
                        if (circleSourceGeoJason != null) {
                            circleSourceGeoJason.setGeoJson(FeatureCollection.fromFeatures(circleLayerPointsFeatureList));
                        }
                        // Keeps the ring rule: below three taps the point is just appended, and at
                        // the third tap the ring is closed with the start point. After that, the
                        // old closing point is removed, the new tap appended and the ring closed
                        // again; for example, A, B, C, A plus D becomes A, B, C, D, A.
                        if (circleLayerPointsFeatureList.size() < 3) {
                            filledLayerPointList.add(mapTargetPoint);
                        } else if (circleLayerPointsFeatureList.size() == 3) {
                            filledLayerPointList.add(mapTargetPoint);
                            filledLayerPointList.add(StartingPointOfPolygon);
                        } else {
                            filledLayerPointList.remove(filledLayerPointList.size() - 1);
                            filledLayerPointList.add(mapTargetPoint);
                            filledLayerPointList.add(StartingPointOfPolygon);
                        }


                        listInsideList = new ArrayList<>();
                        listInsideList.add(filledLayerPointList);
                        List<Feature> featureList = new ArrayList<>();
                        featureList.add(Feature.fromGeometry(Polygon.fromLngLats(listInsideList)));

                        FeatureCollection featureCollection = FeatureCollection.fromFeatures(featureList);
                        if (fillSourceGeoJason != null) {
                            fillSourceGeoJason.setGeoJson(featureCollection);
                        }
                        // Returning true marks the click as handled by this listener.
                        return true;
                    }

                });
            }
        });
        // The MapView needs each lifecycle call forwarded: this is the onCreate one, with the
        // saved state, and the overrides below forward the rest. getMapAsync above delivers its
        // callback later.
        mapView.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }


    /**
     * Each init method creates an empty source under its id, adds it to the loaded style and
     * returns it, so the fields can push new data later.
     */
    private GeoJsonSource initCircleSource(Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource circleSource = new GeoJsonSource(CIRCLE_SOURCE_GeoJason_ID, featureCollection);
        loadedMapStyle.addSource(circleSource);
        return circleSource;
    }

    private GeoJsonSource initLineSource(Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource circleSource = new GeoJsonSource(LINE_SOURCE_GeoJason_ID, featureCollection);
        loadedMapStyle.addSource(circleSource);
        return circleSource;
    }

    private GeoJsonSource initFillSource(Style loadedMapStyle) {
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{});
        GeoJsonSource circleSource = new GeoJsonSource(FILL_SOURCE_GeoJason_ID, featureCollection);
        loadedMapStyle.addSource(circleSource);
        return circleSource;
    }

    /**
     * Draws the dots with radius 7 in a fixed color, as the topmost layer.
     */
    private void initCircleLayer(Style loadedMapStyle) {
        CircleLayer circleLayer = new CircleLayer(CIRCLE_LAYER_GeoJason_ID, CIRCLE_SOURCE_GeoJason_ID);
        circleLayer.setProperties(new PropertyValue[]{
                new PaintPropertyValue<>("circle-radius", 7f),
                new PaintPropertyValue<>("circle-color", ColorUtils.colorToRgbaString(Color.parseColor("#d004d3")))
        });
        loadedMapStyle.addLayer(circleLayer);
    }

    private void initLineLayer(Style loadedMapStyle) {
        LineLayer lineLayer = new LineLayer(LINE_LAYER_GeoJason_ID, LINE_SOURCE_GeoJason_ID);
        lineLayer.setProperties(new PropertyValue[]{
                new PaintPropertyValue<>("line-color", ColorUtils.colorToRgbaString(Color.WHITE)),
                new PaintPropertyValue<>("line-width", 5f)
        });
        loadedMapStyle.addLayerBelow(lineLayer, CIRCLE_LAYER_GeoJason_ID);
    }

    /**
     * Draws the fill at 0.6 opacity, placed below the line so the outline and dots stay visible
     * over it.
     */
    private void initFillLayer(Style loadedMapStyle) {
        FillLayer fillLayer = new FillLayer(FILL_LAYER_GeoJason_ID, FILL_SOURCE_GeoJason_ID);
        fillLayer.setProperties(new PropertyValue[]{
                new PaintPropertyValue<>("fill-opacity", 0.6f),
                new PaintPropertyValue<>("fill-color", ColorUtils.colorToRgbaString(Color.parseColor("#152A3E")))
        });
        loadedMapStyle.addLayerBelow(fillLayer, LINE_LAYER_GeoJason_ID);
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
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode and grantResults are not read; the current permission state decides, and
        // either fine or coarse location is enough to go on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(Task<Location> task) {
                // A failed task or a missing cached fix ends here without a message, unlike the
                // fetch in onCreate.
                if (!task.isSuccessful() || task.getResult() == null) {
                    return;
                }
                location = task.getResult();
                userLoc.setLatitude(location.getLatitude());
                userLoc.setLongitude(location.getLongitude());
                // If the style has not loaded yet, onStyleLoaded reads the updated userLoc.
                if (ownmapboxMap != null && ownmapboxMap.getStyle() != null) {
                    showUserLocation(ownmapboxMap);
                }
            }
        });
    }

    /** Puts the marker on userLoc and moves the camera there. */
    private void showUserLocation(MapboxMap mapboxMap) {
        // Each call adds a new marker; markers from earlier calls stay on the map.
        @SuppressWarnings("deprecation") Icon icon = IconFactory.getInstance(AreaCalculateActivity.this).fromResource(R.drawable.mapbox_marker_icon_default);
        MarkerOptions markerSpec = new MarkerOptions();
        markerSpec.position = new LatLng(userLoc.getLatitude(), userLoc.getLongitude());
        markerSpec.icon = icon;
        mapboxMap.addMarker(markerSpec);

        // Aims the camera at userLoc with zoom 12 and bearing 180; the tilt comes from
        // ChartHelper.clamp(30.0, 60.0) and padding is left null.
        CameraPosition position = new CameraPosition(new LatLng(userLoc.getLatitude(), userLoc.getLongitude()),
                12, ChartHelper.clamp(30.0, 60.0), 180,
                null
        );
        // The move animates over 7000 ms with no completion callback.
        mapboxMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(position),
                7000, null
        );
    }


}
