package app.toolmenu;

import android.util.Log;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Static helper methods.
 */
public final class ToolUtils {

    /**
     * Appends the text from the source EditText into the StringBuilder,
     * adds a separator, and sets the combined result into the target EditText.
     */
    public static void appendTextToView(EditText source, StringBuilder sb, String separator, EditText target) {
        // sb is never cleared here, so text from earlier calls stays in front of the new source
        // text, and target shows the whole accumulated string.
        sb.append(source.getText());
        sb.append(separator);
        target.setText(sb.toString());
    }

    /**
     * Logs a warning message with a concatenated label and numeric code.
     */
    public static void logWarning(String label, int code, String tag) {
        Log.w(tag, label + code);
    }

    /**
     * Adds an item to the provided list and returns a fresh ItemModel instance.
     */
    public static ItemModel addNewItem(ArrayList list, ItemModel model) {
        list.add(model);
        // The returned model is a new empty instance, not the one just added to the list.
        return new ItemModel();
    }

    /**
     * Subtracts the offset from the value, scales the result and adds the padding.
     */
    public static float scaleAndOffset(float value, float offset, float scale, float padding) {
        // Example: value 10, offset 2, scale 3, padding 1 gives (10 - 2) * 3 + 1 = 25.
        return (value - offset) * scale + padding;
    }
}
