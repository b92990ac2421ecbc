package conversion;

import android.widget.EditText;

/**
 * Shared step of the unit converters: reads the typed value and scales it.
 */
public class ValueScaler {

    /**
     * Parses prefix + the text of et (collected in sb) and multiplies it by factor.
     */
    public static double multiply(EditText et, StringBuilder sb, String prefix, double factor) {
        return Double.parseDouble(sb.append(prefix).append(et.getText().toString()).toString()) * factor;
    }
}
