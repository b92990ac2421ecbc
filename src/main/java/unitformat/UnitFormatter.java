package unitformat;

import android.widget.EditText;

/**
 * Writes an unformatted converted number with its prefix and unit into the result field.
 */
public class UnitFormatter {

    public static void formatWithUnit(String prefix, double value, String unit, EditText target) {
        target.setText(prefix + value + unit);
    }
}
