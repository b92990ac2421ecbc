package app.geometry;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.turf.TurfMeasurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Area on the earth of the polygon the points enclose.
 */
public class AreaComputer {

    /** Square metres enclosed by the points in order; 0 for fewer than 3 points. */
    public static double computeArea(List<Point> points) {
        if (points.size() < 3) {
            return 0;
        }
        List<Point> ring = new ArrayList<>(points);
        if (!ring.get(0).equals(ring.get(ring.size() - 1))) {
            ring.add(ring.get(0));
        }
        return TurfMeasurement.area(Polygon.fromLngLats(Collections.singletonList(ring)));
    }
}
