package utils;

import android.widget.EditText;

/**
 * Text checks on input fields.
 */
public class EditTextUtils {

    public static boolean textEquals(EditText editText, String text) {
        return editText.getText().toString().equals(text);
    }
}
