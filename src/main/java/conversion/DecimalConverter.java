package conversion;

import android.widget.EditText;

/**
 * Reads the typed value and divides it by a factor.
 */
public class DecimalConverter {

    /**
     * Parses prefix + the text of et (collected in sb) and divides it by factor.
     */
    public static double divide(EditText et, StringBuilder sb, String prefix, double factor) {
        return Double.parseDouble(sb.append(prefix).append(et.getText().toString()).toString()) / factor;
    }

    public static double convert(EditText et, StringBuilder sb, String prefix, double factor) {
        return divide(et, sb, prefix, factor);
    }
}
