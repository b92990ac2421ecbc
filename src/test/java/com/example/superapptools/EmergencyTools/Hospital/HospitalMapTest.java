/*
 * Checks the hospital search screen and its route screen against the StandInServer, which the
 * StandIns rule starts on loopback for each test. The first test grants location and feeds one GPS
 * fix. It waits until the server's hospitals show up as map markers, then clicks Route in one
 * marker's info window and checks the string extras passed to HospitalMapSecondActivity. The
 * second test launches that route screen directly with its own extras and checks the distance and
 * duration text.
 */
package com.example.superapptools.EmergencyTools.Hospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HospitalMapTest {
    /**
     * A JUnit rule, so each test gets a fresh server and the base URL property is set before the
     * test and cleared after it.
     */
    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void hospitalsNearTheFixBecomeMarkersAndRouteOpensTheRouteScreen() throws Exception {
        // Granted before the activity is built, so the permission already holds when the activity
        // starts.
        StandIns.grantLocation();
        HospitalMap activity = Robolectric.buildActivity(HospitalMap.class).setup().get();
        MapboxMap map = StandIns.map(activity, R.id.mapView);

        StandIns.fix(31.5204, 74.3587);
        // The server answers on another thread, so waitFor keeps idling the main looper until
        // markers appear.
        StandIns.waitFor(() -> !map.getMarkers().isEmpty());

        List<String> titles = map.getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
        // The titles are compared as an ordered list, so any change in marker order fails this
        // check.
        assertEquals(List.of("Riverside General Hospital", "St. Anne Children's Hospital", "Lakeview Hospital"), titles);
        // The camera is expected to be centred on the fix's latitude.
        assertEquals(31.5204, map.getCameraPosition().target.getLatitude(), 1e-9);

        // Builds the info window for marker 1, St. Anne Children's Hospital, directly through the
        // adapter without tapping the map.
        View window = map.getInfoWindowAdapter().getInfoWindow(map.getMarkers().get(1));
        window.findViewById(R.id.btn_Route).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(HospitalMapSecondActivity.class.getName(), route.getComponent().getClassName());
        // lat and lng carry the chosen hospital, while mylat and mylng carry the fix, all as
        // strings.
        assertEquals("31.5497", route.getStringExtra("lat"));
        assertEquals("74.3436", route.getStringExtra("lng"));
        assertEquals("31.5204", route.getStringExtra("mylat"));
        assertEquals("74.3587", route.getStringExtra("mylng"));
        assertEquals("St. Anne Children's Hospital", route.getStringExtra("title"));
        StandIns.infoAndBack(activity, "Nearby Hospitals");
    }

    @Test
    public void routeScreenShowsDistanceAndDurationInHoursAndMinutes() throws Exception {
        Intent intent = new Intent().putExtra("lat", "31.95").putExtra("lng", "74.3587")
                .putExtra("mylat", "31.0").putExtra("mylng", "74.3587").putExtra("title", "Far");
        // Names the component with the application package, as a real launch of the route screen
        // would.
        intent.setClassName("com.smart.tools.supertools.toolkit.gpstools", HospitalMapSecondActivity.class.getName());
        HospitalMapSecondActivity activity = Robolectric.buildActivity(HospitalMapSecondActivity.class, intent).setup().get();
        // currentRoute is set once the route answer has arrived, which is when the text views
        // below are filled.
        StandIns.waitFor(() -> activity.currentRoute != null);

        // 0.95 degrees of latitude is 105.6 km; at 50 km/h that takes 126.8 min.
        assertEquals("106 km", ((TextView) activity.findViewById(R.id.tv_distance)).getText().toString());
        // 126.8 min is 2 hours and 6.8 min; the minutes round to 7 and are written with no spaces
        // as "2hrs7min". The distance, 105.6 km, rounds to "106 km".
        assertEquals("2hrs7min", ((TextView) activity.findViewById(R.id.tv_Duration)).getText().toString());

        activity.findViewById(R.id.card_Hospital).performClick();
        // Clicking the hospital card is expected to show this toast, not to start any navigation.
        assertEquals("Navigation not supported", ShadowToast.getTextOfLatestToast());
    }
}
