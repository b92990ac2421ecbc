/*
 * JUnit helpers shared by the emergency-tool and GPS-tool tests. Used as a rule, StandIns starts a
 * StandInServer on a free loopback port before each test and publishes its base URL under
 * RetrofitClient's BASE_URL_PROPERTY key. After the test it removes that key and stops the server.
 * The static helpers grant location, feed GPS fixes, fetch an activity's map, idle the main looper
 * until a condition holds, and check the info dialog and back arrow that every tool shares.
 */
package com.example.superapptools.EmergencyTools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.network.RetrofitClient;
import server.StandInServer;

/** Starts the stand-in web server on loopback for a test and points the app's setting at it. */
public class StandIns extends ExternalResource {
    /**
     * Set in before and stopped in after, so each test that uses the rule has its own server.
     */
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick a free port; baseUrl then reports the one it picked.
        server = StandInServer.start(0);
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        // The property is removed before the server stops, so no later code in the same JVM is
        // pointed at a stopped server.
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, 10 s from the call, because server answers come from a
        // real thread and not from looper time.
        long end = System.currentTimeMillis() + 10000;
        // Idling once first lets a condition already met by queued main-thread work pass without
        // any sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            // Fails the test with "timed out" once the deadline passes with the condition still
            // false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short sleep gives the server thread time to answer; the idle that follows
            // delivers the callbacks it posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Grants fine and coarse location and enables the GPS provider; call it before building an
     * activity so its first checks already see both.
     */
    public static void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The map of the activity's map view. */
    public static MapboxMap map(Activity activity, int mapViewId) {
        // A one-element array lets the callback store the map from inside the lambda.
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) activity.findViewById(mapViewId)).getMapAsync(m -> map[0] = m);
        // Idling runs the map-ready callback; if it has not run, null is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** The info icon shows the tool's info text; the back arrow leaves the tool. */
    public static void infoAndBack(Activity activity, String infoStart) {
        // infoStart is compared only as a prefix of the dialog's tv_info text.
        activity.findViewById(R.id.iv_info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_info)).getText().toString().startsWith(infoStart));
        activity.findViewById(R.id.iv_leftarrow).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Sends a GPS fix to whoever listens. */
    public static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time so listeners that look at its age treat it as
        // current.
        location.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadow delivers the fix to registered listeners and keeps it as the provider's last
        // known location, so calling this before an activity is built also works.
        shadowOf(lm).simulateLocation(location);
        // Runs the listener callbacks queued on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
