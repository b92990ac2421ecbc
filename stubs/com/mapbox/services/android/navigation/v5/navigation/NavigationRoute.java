// Stands in for Mapbox navigation's NavigationRoute (a request to the directions server): the route is
// computed here as one straight leg, its distance along the great circle and its duration at a set speed.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * builder() ignores its context and build() keeps only the two end points, so getRoute() answers
 * with one straight-line route, e.g. one degree of latitude gives about 111 km and about 8006 s.
 */
public final class NavigationRoute {
    /** Mean earth radius in metres. */
    static final double EARTH_RADIUS = 6371008.8;
    /** Driving speed the duration is computed at, in metres per second (50 km/h). */
    static final double SPEED = 50 / 3.6;

    private final Point origin;
    private final Point destination;

    private NavigationRoute(Point origin, Point destination) {
        this.origin = origin;
        this.destination = destination;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public void getRoute(Callback<DirectionsResponse> callback) {
        double distance = distance(origin, destination);
        DirectionsRoute route = DirectionsRoute.builder()
                .distance(distance)
                .duration(distance / SPEED)
                .geometry(LineString.fromLngLats(Arrays.asList(origin, destination)).toPolyline(6))
                .build();
        DirectionsResponse body = DirectionsResponse.builder()
                .code("Ok")
                .routes(new ArrayList<>(Collections.singletonList(route)))
                .build();
        // The callback gets a null Call, unlike the library's Retrofit request, and there is no
        // failure path.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(null, Response.success(body)));
    }

    static double distance(Point from, Point to) {
        double lat1 = Math.toRadians(from.latitude());
        double lat2 = Math.toRadians(to.latitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude() - from.longitude());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static final class Builder {
        public final MapboxDirections.Builder directionsBuilder = MapboxDirections.builder();
        public NavigationRouteWaypoint origin;
        public NavigationRouteWaypoint destination;

        public Builder accessToken(String accessToken) {
            directionsBuilder.accessToken(accessToken);
            return this;
        }

        public Builder origin(Point origin) {
            this.origin = new NavigationRouteWaypoint(origin, null, null);
            return this;
        }

        public Builder destination(Point destination) {
            this.destination = new NavigationRouteWaypoint(destination, null, null);
            return this;
        }

        public NavigationRoute build() {
            return new NavigationRoute(origin.getWaypoint(), destination.getWaypoint());
        }
    }
}
