package textmatch;

import android.widget.TextView;

/**
 * Tells whether a unit label shows exactly the given unit name.
 */
public class TextMatchUtils {

    public static boolean matches(TextView tv, String text) {
        return tv.getText().toString().equals(text);
    }

    public static boolean hasText(TextView tv, String text) {
        return matches(tv, text);
    }

    public static boolean hasTextMatch(TextView tv, String text) {
        return matches(tv, text);
    }

    public static boolean textEquals(TextView tv, String text) {
        return matches(tv, text);
    }
}
