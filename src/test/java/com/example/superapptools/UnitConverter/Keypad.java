/*
 * Each call builds a fresh activity, so no state carries over between calls. convert selects the
 * source unit before the target unit, then feeds the key string one character at a time. It
 * returns whatever the result field holds, with the number and any unit suffix together.
 */
package com.example.superapptools.UnitConverter;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import org.robolectric.Robolectric;

/**
 * Drives a keypad converter as a user does: picks the two units from the unit list, taps the
 * keys ("-" is the sign key, "<" backspace) and reads the result field.
 */
final class Keypad {

    static String convert(Class<? extends Activity> screen, String from, String to, String keys) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        pick(activity, R.id.iv_dropdown, from);
        pick(activity, R.id.iv_dropdown2, to);
        for (char key : keys.toCharArray()) {
            // Any character other than a digit, dot, minus or < indexes outside KEYS and throws
            // ArrayIndexOutOfBoundsException.
            activity.findViewById(key == '.' ? R.id.t9_key_dot : key == '-' ? R.id.t9_key_plusminus : key == '<' ? R.id.t9_key_backspace : KEYS[key - '0']).performClick();
        }
        return ((EditText) activity.findViewById(R.id.password_field1)).getText().toString();
    }

    /**
     * Index i holds the id of digit key i, so key - '0' finds it directly.
     */
    private static final int[] KEYS = {R.id.t9_key_0, R.id.t9_key_1, R.id.t9_key_2, R.id.t9_key_3,
            R.id.t9_key_4, R.id.t9_key_5, R.id.t9_key_6, R.id.t9_key_7, R.id.t9_key_8, R.id.t9_key_9};

    private static void pick(Activity activity, int dropdown, String unit) {
        activity.findViewById(dropdown).performClick();
        // Screens carry one id or the other for the unit list; if neither is found, list stays
        // null and the getAdapter call throws.
        RecyclerView list = activity.findViewById(R.id.RecyclerViewConverter);
        if (list == null) {
            list = activity.findViewById(R.id.RecyclerViewSound);
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position, so each item reaches the
            // check whether or not it is laid out on screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            if (((TextView) row.itemView.findViewById(R.id.tv_unit)).getText().toString().equals(unit)) {
                // Selection happens only through the click handling that the adapter gives this
                // freshly bound row.
                row.itemView.performClick();
                return;
            }
        }
        // Reached when no row's tv_unit text equals the unit exactly, case included.
        throw new AssertionError("no unit " + unit);
    }
}
