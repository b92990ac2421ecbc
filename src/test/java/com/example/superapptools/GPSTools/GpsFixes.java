package com.example.superapptools.GPSTools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** GPS fixes for the tools, the map a map view hands out, and taps on it. */
final class GpsFixes {
    static MapboxMap map(android.app.Activity activity, int id) {
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) activity.findViewById(id)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** Taps the view at the offset in dp from its centre. */
    static void tap(View view, float dx, float dy) {
        float density = view.getResources().getDisplayMetrics().density;
        float x = view.getWidth() / 2f + dx * density;
        float y = view.getHeight() / 2f + dy * density;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Sends a fix with altitude and speed to whoever listens, 3 s after the last. */
    static void send(double latitude, double longitude, double altitude, float speed) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setSpeed(speed);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
