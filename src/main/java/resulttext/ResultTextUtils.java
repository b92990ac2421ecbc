package resulttext;

import android.widget.EditText;

/**
 * Writes a converted value with its prefix and unit into the result field.
 */
public class ResultTextUtils {

    public static void showResult(String prefix, String value, String unit, EditText target) {
        target.setText(prefix + value + unit);
    }
}
