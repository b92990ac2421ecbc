/*
 * Sets a field's text to a prefix joined to a string or to a double. Each text method forwards to
 * setWithPrefix and each number method forwards to setResult.
 */
package signs;

import android.widget.EditText;

/**
 * Writes a prefix (a sign or nothing) followed by a text or a number into a field.
 */
public class SignToggler {

    public static void setWithPrefix(String prefix, String text, EditText target) {
        target.setText(prefix + text);
    }

    public static void applySign(String prefix, String text, EditText target) {
        setWithPrefix(prefix, text, target);
    }

    public static void applyPrefix(String prefix, String text, EditText target) {
        setWithPrefix(prefix, text, target);
    }

    /**
     * Writes the prefix and text exactly as given and flips nothing itself; the caller picks the
     * sign.
     */
    public static void toggleSign(String prefix, String text, EditText target) {
        setWithPrefix(prefix, text, target);
    }

    public static void setSigned(String prefix, String text, EditText target) {
        setWithPrefix(prefix, text, target);
    }

    public static void applyText(String prefix, String text, EditText target) {
        setWithPrefix(prefix, text, target);
    }

    public static void setResult(String prefix, double value, EditText target) {
        // The double uses Java's default string conversion, so 5 shows as "5.0" and 1e7 shows as
        // "1.0E7".
        target.setText(prefix + value);
    }

    public static void showResult(String prefix, double value, EditText target) {
        setResult(prefix, value, target);
    }

    public static void applyNumber(String prefix, double value, EditText target) {
        setResult(prefix, value, target);
    }
}
