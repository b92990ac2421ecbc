// Stands in for Mapbox navigation UI's NavigationMapRoute (the route line on the map): keeps the routes
// it is given and draws nothing.
package com.mapbox.services.android.navigation.ui.v5.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class NavigationMapRoute {
    private final List<DirectionsRoute> routes = new ArrayList<>();

    public NavigationMapRoute(MapView mapView, MapboxMap mapboxMap, int styleRes) {
    }

    public NavigationMapRoute(MapView mapView, MapboxMap mapboxMap, String belowLayer) {
    }

    public void addRoute(DirectionsRoute directionsRoute) {
        routes.clear();
        routes.add(directionsRoute);
    }

    public void removeRoute() {
        routes.clear();
    }
}
