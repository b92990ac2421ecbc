package app.util;

import android.util.Log;

/**
 * Writes a labelled value to the debug log.
 */
public class LogUtil {
    public static void log(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
