// Stands in for Mapbox navigation's NavigationRouteWaypoint: a route end point with an optional bearing.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.geojson.Point;

public class NavigationRouteWaypoint {
    private final Point waypoint;
    private final Double bearingAngle;
    private final Double tolerance;

    public NavigationRouteWaypoint(Point waypoint, Double bearingAngle, Double tolerance) {
        this.waypoint = waypoint;
        this.bearingAngle = bearingAngle;
        this.tolerance = tolerance;
    }

    public Point getWaypoint() {
        return waypoint;
    }
}
