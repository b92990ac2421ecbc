/*
 * Checks the pharmacy search screen and its route screen against the StandInServer, which the
 * StandIns rule starts for each test. The first test goes from a GPS fix to markers and then to
 * the Route button. It feeds the intent that button starts into PharmacySecondActivity and checks
 * the route text, the navigation toast and both back arrows. The second test grants location only
 * after the activity has asked for it. The third starts the route screen directly, with a distance
 * chosen so that the minutes carry into the hours.
 */
package com.example.superapptools.EmergencyTools.Pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PharmacyActivityTest {
    /**
     * Gives each test its own server and sets the base URL property before each test and clears it
     * after.
     */
    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void placesNearTheFixBecomeMarkersAndRouteShowsDistanceAndDuration() throws Exception {
        StandIns.grantLocation();
        PharmacyActivity activity = Robolectric.buildActivity(PharmacyActivity.class).setup().get();
        // The mapViewPharmacy id differs from the hospital screen's map view id.
        MapboxMap map = StandIns.map(activity, R.id.mapViewPharmacy);

        StandIns.fix(31.5204, 74.3587);
        StandIns.waitFor(() -> !map.getMarkers().isEmpty());
        // Category 15000 takes in every health place within 15 km, nearest first.
        List<String> titles = map.getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
        // Hospitals, pharmacies and clinics all come back as markers, eight of them, compared in
        // this exact order.
        assertEquals(List.of("Riverside General Hospital", "Corner Pharmacy", "Night Pharmacy", "Market Street Clinic",
                "Green Park Family Clinic", "St. Anne Children's Hospital", "Old Town Clinic", "Lakeview Hospital"), titles);

        // Marker 1 is Corner Pharmacy, so its title must travel in the route intent.
        map.getInfoWindowAdapter().getInfoWindow(map.getMarkers().get(1)).findViewById(R.id.btn_Route).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals("Corner Pharmacy", route.getStringExtra("title"));

        // The started intent is reused as-is to build the route screen, so the extras the Route
        // button set are the ones it reads.
        PharmacySecondActivity second = Robolectric.buildActivity(PharmacySecondActivity.class, route).setup().get();
        StandIns.waitFor(() -> second.currentRoute != null);
        // The route to Corner Pharmacy is short enough that both values round to zero; a zero
        // duration is written as "0 min" with no hours part.
        assertEquals("0 km", ((TextView) second.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("0 min", ((TextView) second.findViewById(R.id.tv_Duration)).getText().toString());
        second.findViewById(R.id.card_Pharmacy).performClick();
        assertEquals("Navigation not supported", ShadowToast.getTextOfLatestToast());
        // The route screen's own back arrow finishes only that screen; the search activity's back
        // arrow is checked afterwards.
        second.findViewById(R.id.iv_leftarrow).performClick();
        assertTrue(second.isFinishing());
        // infoAndBack compares a prefix, so "Nearby Pharmac" matches however the heading ends.
        StandIns.infoAndBack(activity, "Nearby Pharmac");
    }

    @Test
    public void grantingThePermissionLaterStartsTheSearch() throws Exception {
        // Built without grantLocation, so the activity has to request the permission itself.
        PharmacyActivity activity = Robolectric.buildActivity(PharmacyActivity.class).setup().get();
        MapboxMap map = StandIns.map(activity, R.id.mapViewPharmacy);
        // The shadow records the last permission request, and its permission list is reused for
        // the reply below.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(List.of(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        StandIns.grantLocation();
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        // The grant array is sized to the asked permissions and filled with PERMISSION_GRANTED, so
        // each of them is reported as granted.
        int[] granted = new int[asked.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Replies with the activity's own request code, as the platform would after the user
        // allows.
        activity.onRequestPermissionsResult(requestCode, asked, granted);
        // The grant sends no search from 0,0; it waits for the fix, which searches.
        StandIns.fix(51.5055, -0.0754);
        StandIns.waitFor(() -> !map.getMarkers().isEmpty());
        assertEquals(List.of("Harbour Hospital", "Bridge Pharmacy"),
                map.getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void routeOfJustUnderTwoHoursShowsTwoHours() throws Exception {
        // 31.0 to 31.8975 moves only in latitude along one meridian, so the distance follows from
        // the latitude difference alone.
        Intent intent = new Intent().putExtra("lat", "31.8975").putExtra("lng", "74.3587")
                .putExtra("mylat", "31.0").putExtra("mylng", "74.3587").putExtra("title", "Far");
        intent.setClassName("com.smart.tools.supertools.toolkit.gpstools", PharmacySecondActivity.class.getName());
        PharmacySecondActivity activity = Robolectric.buildActivity(PharmacySecondActivity.class, intent).setup().get();
        StandIns.waitFor(() -> activity.currentRoute != null);

        // 0.8975 degrees of latitude is 99.8 km; at 50 km/h that takes 119.76 min.
        assertEquals("2hrs0min", ((TextView) activity.findViewById(R.id.tv_Duration)).getText().toString());
    }
}
