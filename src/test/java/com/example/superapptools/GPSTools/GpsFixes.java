package com.example.superapptools.GPSTools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Sends GPS fixes with altitude and speed to whoever listens, each 3 s after the last. */
final class GpsFixes {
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
