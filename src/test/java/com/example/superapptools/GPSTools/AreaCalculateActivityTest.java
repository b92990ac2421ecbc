/*
 * Checks the area calculator: taps on the map make a polygon whose area is shown in m² and drawn
 * as a filled layer. Clear One removes the last point, and Clear All resets the shown area. The
 * activity's private point list is read by reflection to check how the ring closes. A second test
 * grants location through onRequestPermissionsResult and expects the camera to move to the fix.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.AreaCalculator.AreaCalculateActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.smart.tools.supertools.toolkit.gpstools.R;

import com.mapbox.geojson.Point;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AreaCalculateActivityTest {

    /**
     * Strips the " m²" suffix so the area can be compared as a number.
     */
    private static double area(AreaCalculateActivity activity) {
        return Double.parseDouble(activity.txtArea.getText().toString().replace(" m\u00B2", ""));
    }

    @Test
    public void tappedSquareGivesItsAreaAndIsFilled() throws ReflectiveOperationException {
        StandIns.grantLocation();
        // The fix is sent before the activity exists, so the provider already has a last known
        // location when the activity starts.
        StandIns.fix(31.5204, 74.3587);
        AreaCalculateActivity activity = Robolectric.buildActivity(AreaCalculateActivity.class).setup().get();
        MapboxMap map = GpsFixes.map(activity, R.id.mapView);

        // At zoom 12 and latitude 31.52 one dp is 16.295 m, so the square's side is 1629.5 m.
        GpsFixes.tap(activity.binding.mapView, -50, -50);
        // The four taps go round the square corner by corner, so the polygon does not cross
        // itself.
        GpsFixes.tap(activity.binding.mapView, 50, -50);
        GpsFixes.tap(activity.binding.mapView, 50, 50);
        GpsFixes.tap(activity.binding.mapView, -50, 50);
        // 1629.5 m × 1629.5 m = 2,655,270 m², allowed 0.5% either way for rounding in the
        // dp-to-metre conversion.
        assertEquals(2655270, area(activity), 2655270 * 0.005);
        // The fill layer must draw from the fill source for the polygon to appear.
        assertEquals("fill-source-id", map.getStyle().getLayer("fill-layer-polygon-id").getSourceId());

        // Clear One drops the last tap: the triangle left is half the square.
        List<Point> ring = ring(activity);
        activity.ClearOne.performClick();
        assertEquals(2655270 / 2.0, area(activity), 2655270 * 0.005);
        // After one Clear One the three remaining corners plus a closing copy of the first make
        // four points, and the last point equals the first.
        assertEquals(4, ring.size());
        assertEquals(ring.get(0), ring.get(3));
        activity.ClearOne.performClick();
        // A second Clear One leaves two points: no closing copy is left.
        assertEquals(2, ring.size());
        activity.btClearAll.performClick();
        // After Clear All the area text reads "0000" rather than a value in m².
        assertEquals("0000", activity.txtArea.getText().toString());

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("Area Calculator"));
        activity.iv_back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantOnFirstLaunchCentresOnTheFix() {
        // Built with no permission granted, so the camera cannot be centred until the grant below.
        AreaCalculateActivity activity = Robolectric.buildActivity(AreaCalculateActivity.class).setup().get();
        MapboxMap map = GpsFixes.map(activity, R.id.mapView);
        StandIns.grantLocation();
        StandIns.fix(31.5204, 74.3587);
        // Location is granted and the fix sent before the reply, which uses request code 1 with
        // both permissions granted.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Idling runs the camera move that the grant triggers.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(31.5204, map.getCameraPosition().target.getLatitude(), 1e-9);
    }

    @SuppressWarnings("unchecked")
    private static List<Point> ring(AreaCalculateActivity activity) throws ReflectiveOperationException {
        Field field = AreaCalculateActivity.class.getDeclaredField("filledLayerPointList");
        field.setAccessible(true);
        return (List<Point>) field.get(activity);
    }
}
