/*
 * Drives the nearby-places screen from a granted location: markers for the place kinds appear on
 * the map, and one marker's info window starts the second screen with the place's coordinates.
 * That screen's route and navigate click are then checked, followed by the first screen's info
 * dialog and back arrow. The second test grants permission only after the screen is built, through
 * onRequestPermissionsResult, and still expects places to load.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.NearBy.NearByActivity;
import com.example.superapptools.GPSTools.NearBy.NearBySecondActivity;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NearByActivityTest {
    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void placesOfTheKindsNearTheFixAndRouteToOne() throws Exception {
        // Permission and position are set before the activity is built, unlike the second test,
        // which grants afterwards.
        StandIns.grantLocation();
        StandIns.fix(31.5204, 74.3587);
        NearByActivity activity = Robolectric.buildActivity(NearByActivity.class).setup().get();
        MapboxMap map = GpsFixes.map(activity, R.id.mapViewNearBy);
        // Markers arrive after setup returns, so the test polls until at least one exists before
        // reading titles.
        StandIns.waitFor(() -> !map.getMarkers().isEmpty());

        // Art, fuel, medical centres and pharmacies within 10 km, nearest first; no hospitals.
        List<String> titles = map.getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
        // The whole list is compared in order, so any change in the place kinds, the 10 km reach
        // or the sorting fails here.
        assertEquals(List.of("Corner Pharmacy", "City Art Gallery", "Night Pharmacy", "Market Street Clinic",
                "Green Park Family Clinic", "Main Road Fuel", "Old Town Clinic"), titles);

        // Index 1 is City Art Gallery from the list above; the adapter builds the info view and
        // its Route button is clicked directly.
        map.getInfoWindowAdapter().getInfoWindow(map.getMarkers().get(1)).findViewById(R.id.btn_Route).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        // The place's latitude goes under lat and the device longitude under mylng, both as
        // strings.
        assertEquals("31.523", route.getStringExtra("lat"));
        assertEquals("74.3587", route.getStringExtra("mylng"));
        assertEquals("City Art Gallery", route.getStringExtra("title"));

        // The captured intent starts the second activity, so it carries exactly the extras checked
        // above.
        NearBySecondActivity second = Robolectric.buildActivity(NearBySecondActivity.class, route).setup().get();
        StandIns.waitFor(() -> second.currentRoute != null);
        assertEquals(531, second.currentRoute.distance(), 1);
        int sdk = Build.VERSION.SDK_INT;
        // Same SDK_INT override as in the route test; the finally keeps R from leaking into later
        // tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            second.cardNavigate.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(second).getString(NavigationLauncher.ROUTE_KEY, null));

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("Find and Navigate"));
        activity.iv_back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantOnFirstLaunchFetchesPlaces() throws Exception {
        // Built before any grant or position is set.
        NearByActivity activity = Robolectric.buildActivity(NearByActivity.class).setup().get();
        MapboxMap map = GpsFixes.map(activity, R.id.mapViewNearBy);
        StandIns.grantLocation();
        StandIns.fix(31.5204, 74.3587);
        // Calls the result callback directly with both location permissions granted, as the system
        // would after the user accepts.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        StandIns.waitFor(() -> !map.getMarkers().isEmpty());
    }
}
