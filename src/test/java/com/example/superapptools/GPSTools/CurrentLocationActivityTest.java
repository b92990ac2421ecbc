/*
 * Checks the current-location screen for a GPS fix. The address, coordinates, marker and camera
 * must all follow that fix. Copy puts the address and coordinates on the clipboard and Share sends
 * them through a chooser. The night layer loads a dark map style, and the info dialog and back
 * arrow are checked as well.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.CurrentLocation.CurrentLocationActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * The PlacesGeocoder shadow replaces the platform class it shadows for this test, and the expected
 * address depends on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class CurrentLocationActivityTest {

    @Test
    public void fixShowsAddressCoordinatesCopyShareAndLayers() throws Exception {
        StandIns.grantLocation();
        // The fix comes before the activity is built, so it is already the last known location
        // when the screen starts.
        StandIns.fix(31.5205, 74.3586);
        CurrentLocationActivity activity = Robolectric.buildActivity(CurrentLocationActivity.class).setup().get();
        MapboxMap map = GpsFixes.map(activity, R.id.mapViewCurrent);

        // Coordinates are shown as latitude, comma and space, then longitude.
        assertEquals("31.5205, 74.3586", activity.binding.tvLatLong.getText().toString());
        assertEquals("Mall Road, Lahore", activity.binding.tvCurrentLocation.getText().toString());
        assertEquals(31.5205, map.getMarkers().get(0).getPosition().getLatitude(), 1e-9);
        assertEquals(74.3586, map.getCameraPosition().target.getLongitude(), 1e-9);

        activity.binding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the address, a newline, and then the coordinates, in that order.
        assertEquals("Mall Road, Lahore\n31.5205, 74.3586", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.binding.btnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser, and the real share intent is the one it carries in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Mall Road, Lahore\n31.5205, 74.3586", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.nightLayer.performClick();
        // A new style loads asynchronously, so the test waits until the map reports one.
        StandIns.waitFor(() -> map.getStyle() != null);
        assertEquals("mapbox://styles/mapbox/dark-v10", map.getStyle().getUri());

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("Find your current"));
        activity.binding.ivLeftarrow.performClick();
        assertTrue(activity.isFinishing());
    }
}
