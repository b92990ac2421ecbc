// Stands in for the Mapbox Maps SDK's MapboxMap: keeps the camera, style, markers and settings the app
// sets and hands taps on its view to the click listeners; draws nothing.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;

import com.mapbox.mapboxsdk.annotations.BaseMarkerOptions;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final LocationComponent locationComponent = new LocationComponent();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;
    private Style style;
    private final List<Style.OnStyleLoaded> styleCallbacks = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final Projection projection;

    MapboxMap(MapView mapView) {
        projection = new Projection(this, mapView);
    }

    public void setStyle(String uri) {
        setStyle(uri, null);
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        Style loading = new Style(uri);
        style = null;
        handler.post(() -> {
            style = loading;
            if (callback != null) {
                callback.onStyleLoaded(loading);
            }
            for (Style.OnStyleLoaded waiting : new ArrayList<>(styleCallbacks)) {
                waiting.onStyleLoaded(loading);
            }
            styleCallbacks.clear();
        });
    }

    public Style getStyle() {
        return style;
    }

    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) {
            callback.onStyleLoaded(style);
        } else {
            styleCallbacks.add(callback);
        }
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // Jumps straight to the new position and calls onFinish before returning; the SDK animates
        // over durationMs and may call onCancel instead.
        cameraPosition = update.getCameraPosition(this);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(BaseMarkerOptions markerOptions) {
        Marker marker = markerOptions.getMarker();
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) {
        this.infoWindowAdapter = infoWindowAdapter;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public Projection getProjection() {
        return projection;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    /** A tap on the map view at this point (with a camera set) goes to the click listeners. */
    void onTap(PointF point) {
        // Taps are dropped here until a camera is set, while the SDK map always has a camera, so
        // its listeners hear every tap.
        if (cameraPosition == null) {
            return;
        }
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            if (listener.onMapClick(latLng)) {
                return;
            }
        }
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }
}
