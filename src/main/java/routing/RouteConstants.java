package routing;

/**
 * Log tag of the route screens.
 */
public class RouteConstants {
    public static final String TAG = "DirectionsActivity";
}
