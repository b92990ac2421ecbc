package logging;

/**
 * Log tag of the route screens.
 */
public class LogTags {
    public static final String TAG = "DirectionsActivity";
}
