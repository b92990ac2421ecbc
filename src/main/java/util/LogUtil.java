package util;

import android.util.Log;

/**
 * Appends the value to the message and logs it under the tag.
 */
public final class LogUtil {
    public static void log(StringBuilder message, String value, String tag) { Log.d(tag, message.append(value).toString()); }
}
