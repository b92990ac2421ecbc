/*
 * Opens the route screen with start and destination half a degree of latitude apart and waits for
 * its route. It then checks the route length, that the marker and camera sit on the destination,
 * and that the navigate click leaves a route in default shared preferences.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.RouteFinder.MapNevActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MapNevActivityTest {

    @Test
    public void routeToDestinationAndNavigation() throws Exception {
        // Coordinates travel as strings under mylat, mylng, destlat and destlongt; only latitude
        // differs, so the route runs due north.
        Intent intent = new Intent().putExtra("mylat", "31.0").putExtra("mylng", "74.3587")
                .putExtra("destlat", "31.5").putExtra("destlongt", "74.3587");
        intent.setClassName("com.smart.tools.supertools.toolkit.gpstools", MapNevActivity.class.getName());
        MapNevActivity activity = Robolectric.buildActivity(MapNevActivity.class, intent).setup().get();
        MapboxMap map = GpsFixes.map(activity, R.id.mapViewnavigate);
        StandIns.waitFor(() -> activity.currentRoute != null);

        // Half a degree of latitude is 55.6 km.
        assertEquals(55597, activity.currentRoute.distance(), 1);
        assertEquals(31.5, map.getMarkers().get(0).getPosition().getLatitude(), 1e-9);
        assertEquals(31.5, map.getCameraPosition().target.getLatitude(), 1e-9);

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by the whole run, so the click runs with it reporting R
        // and the finally puts the real value back; without that, later tests would see R.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            activity.binding.cardClinics.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Only the presence of a string under ROUTE_KEY is checked, not the route stored in it.
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(activity).getString(NavigationLauncher.ROUTE_KEY, null));
    }
}
