package app.picker;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;

/**
 * Gets the ruler picker's value as it moves and when it settles.
 */
public interface ValuePickerListener extends RulerValuePickerListener {
}
