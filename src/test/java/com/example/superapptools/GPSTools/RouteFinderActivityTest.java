/*
 * Uses PlacesGeocoder as the Geocoder, so the device position resolves to a known address and
 * typed names resolve to known coordinates. An unknown destination must raise a toast, and a known
 * one must start the map navigation screen with both ends as strings. The terrain, locate, info
 * and back controls are then checked in turn.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.RouteFinder.MapNevActivity;
import com.example.superapptools.GPSTools.RouteFinder.RouteFinderActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class RouteFinderActivityTest {

    @Test
    public void typedDestinationOpensRouteFromTheFix() throws Exception {
        StandIns.grantLocation();
        StandIns.fix(31.5204, 74.3587);
        RouteFinderActivity activity = Robolectric.buildActivity(RouteFinderActivity.class).setup().get();
        MapboxMap map = GpsFixes.map(activity, R.id.mapViewRoute);
        // A reverse lookup of the position returns Mall Road first, at distance 0.
        assertEquals("Mall Road, Lahore", activity.ed_currentLocation.getText().toString());

        activity.ed_destination.setText("Atlantis");
        activity.constraintLayoutRounte.performClick();
        // "Atlantis" matches no address line, so the click ends in this toast rather than a new
        // screen.
        assertEquals("Please Enter Correct Location", ShadowToast.getTextOfLatestToast());

        activity.ed_destination.setText("badshahi mosque");
        activity.constraintLayoutRounte.performClick();
        // The next screen is started after the click returns, so the test polls for the intent
        // before taking it.
        StandIns.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapNevActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("31.5204", route.getStringExtra("mylat"));
        assertEquals("74.3587", route.getStringExtra("mylng"));
        // The place stored as 31.5880 comes back as 31.588, the shortest decimal form of that
        // double.
        assertEquals("31.588", route.getStringExtra("destlat"));
        assertEquals("74.3106", route.getStringExtra("destlongt"));

        activity.cdTerrain.performClick();
        // The style loads after the click, so the test polls until the map has one, which must be
        // the satellite style.
        StandIns.waitFor(() -> map.getStyle() != null);
        assertEquals("mapbox://styles/mapbox/satellite-v9", map.getStyle().getUri());
        activity.iv_currentLocate.performClick();
        // Locate centres on the device position at exactly zoom 20; the tolerance is zero.
        assertEquals(20, map.getCameraPosition().zoom, 0);
        assertEquals(31.5204, map.getCameraPosition().target.getLatitude(), 1e-9);

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("Find the fastest"));
        activity.binding.ivLeftarrow.performClick();
        assertTrue(activity.isFinishing());
    }
}
