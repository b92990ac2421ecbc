// Stands in for RulerValuePicker's listener (com.kevalpatel2106:ruler-picker, not served).
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {

    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
