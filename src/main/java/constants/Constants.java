package constants;

/**
 * Log tag of the nearby places route screen.
 */
public final class Constants {
    public static final String TAG = "NearBySecondActivity";
}
