package util;

/**
 * Log tag of the route screens.
 */
public class Constants {
    public static final String TAG = "DirectionsActivity";
}
