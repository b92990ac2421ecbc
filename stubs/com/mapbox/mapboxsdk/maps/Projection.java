// Stands in for the Mapbox Maps SDK's Projection: turns a point on the map view into a LatLng from the
// camera (Web Mercator, 512 dp tiles, turned by the camera's bearing; tilt is not drawn here).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {
    private final MapboxMap map;
    private final MapView view;

    Projection(MapboxMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double density = view.getResources().getDisplayMetrics().density;
        double worldSize = 512 * Math.pow(2, camera.zoom);
        double dx = (point.x - view.getWidth() / 2.0) / density;
        double dy = (point.y - view.getHeight() / 2.0) / density;
        double bearing = Math.toRadians(camera.bearing);
        double x = (camera.target.getLongitude() + 180) / 360 * worldSize
                + dx * Math.cos(bearing) - dy * Math.sin(bearing);
        double sinLat = Math.sin(Math.toRadians(camera.target.getLatitude()));
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize
                + dx * Math.sin(bearing) + dy * Math.cos(bearing);
        double longitude = x / worldSize * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(latitude, longitude);
    }
}
