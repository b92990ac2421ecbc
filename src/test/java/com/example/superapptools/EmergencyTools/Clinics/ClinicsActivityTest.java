/*
 * Drives the nearby clinics map: with location granted and a position given, clinics become
 * markers, a marker's Route button opens the navigation screen, and that screen shows the route's
 * distance and duration. A second test grants location only after the prompt and checks that the
 * map then shows the user's position.
 */
package com.example.superapptools.EmergencyTools.Clinics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ClinicsActivityTest {
    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void clinicsNearTheFixBecomeMarkersAndRouteShowsDistanceAndDuration() throws Exception {
        StandIns.grantLocation();
        ClinicsActivity activity = Robolectric.buildActivity(ClinicsActivity.class).setup().get();
        MapboxMap map = StandIns.map(activity, R.id.mapViewClinics);

        StandIns.fix(31.5204, 74.3587);
        // The markers are checked only once the map has some.
        StandIns.waitFor(() -> !map.getMarkers().isEmpty());
        List<String> titles = map.getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
        // Titles are compared in marker order, so index 2 below is Old Town Clinic.
        assertEquals(List.of("Market Street Clinic", "Green Park Family Clinic", "Old Town Clinic"), titles);

        // Tapping the Route button in that marker's info window starts the navigation screen with
        // the marker's title.
        map.getInfoWindowAdapter().getInfoWindow(map.getMarkers().get(2)).findViewById(R.id.btn_Route).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClinicNavigateAcitivity.class.getName(), route.getComponent().getClassName());
        assertEquals("Old Town Clinic", route.getStringExtra("title"));

        // Built from the recorded intent so that it receives the title extra.
        ClinicNavigateAcitivity second = Robolectric.buildActivity(ClinicNavigateAcitivity.class, route).setup().get();
        StandIns.waitFor(() -> second.currentRoute != null);
        // From (31.5204, 74.3587) to (31.48, 74.31): 6.4 km, 7.6 min at 50 km/h.
        assertEquals("6 km", ((TextView) second.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("8 min", ((TextView) second.findViewById(R.id.tv_Duration)).getText().toString());
        StandIns.infoAndBack(activity, "Nearby Clinics");
    }

    @Test
    public void grantingThePermissionLaterShowsTheUsersPosition() {
        ClinicsActivity activity = Robolectric.buildActivity(ClinicsActivity.class).setup().get();
        MapboxMap map = StandIns.map(activity, R.id.mapViewClinics);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;

        StandIns.grantLocation();
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Every requested permission is reported as granted, with the request code the activity
        // used.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, granted);
        assertTrue(map.getLocationComponent().isLocationComponentEnabled());
    }
}
