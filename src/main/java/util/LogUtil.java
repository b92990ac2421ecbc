package util;

import android.util.Log;

/**
 * Debug logging of a message prefix followed by a value.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(StringBuilder message, String value, String tag) {
        message.append(value);
        Log.d(tag, message.toString());
    }
}
