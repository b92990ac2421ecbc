package androidx.recyclerview.widget;

import android.widget.EditText;

/**
 * Shared step of the unit converters: reads the typed value and scales it.
 */
public class o_2 {

    /**
     * Parses prefix + the text of et (collected in sb) and multiplies it by factor.
     */
    public static double a(EditText et, StringBuilder sb, String prefix, double factor) {
        return Double.parseDouble(sb.append(prefix).append(et.getText().toString()).toString()) * factor;
    }
}
