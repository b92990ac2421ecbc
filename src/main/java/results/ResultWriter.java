/*
 * Sets a field's text to prefix, value and unit joined directly; write, showResult and setResult
 * all forward to writeResult.
 */
package results;

import android.widget.EditText;

/**
 * Writes a converted value with its prefix and unit into the result field.
 */
public class ResultWriter {

    public static void writeResult(String prefix, String value, String unit, EditText target) {
        // No separator is added, so "=", "2.5" and "kg" show as "=2.5kg".
        target.setText(prefix + value + unit);
    }

    public static void write(String prefix, String value, String unit, EditText target) {
        writeResult(prefix, value, unit, target);
    }

    public static void showResult(String prefix, String value, String unit, EditText target) {
        writeResult(prefix, value, unit, target);
    }

    public static void setResult(String prefix, String value, String unit, EditText target) {
        writeResult(prefix, value, unit, target);
    }
}
