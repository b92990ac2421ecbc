/*
 * Checks ampere conversions through the keypad helper, covering a large result, a small result and
 * a dot typed after a backspace.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.CurrentConverter.CurrentConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrentConverterActivityTest {

    @Test
    public void amperesToMilliamperes() {
        // 5 A is 5000 mA, shown with two decimals.
        assertEquals("5000.00A", Keypad.convert(CurrentConverterActivity.class, "ampere", "milliampere", "5"));
    }

    @Test
    public void amperesToKiloamperesKeepsSmallResults() {
        // 5 A is 0.005 kA, kept at three decimals instead of being rounded to two.
        assertEquals("0.005A", Keypad.convert(CurrentConverterActivity.class, "ampere", "kiloampere", "5"));
    }

    @Test
    public void dotAfterBackspaceAddsNoSecondDot() {
        // 1250.00 requires the value 1.25, so the dot typed after the backspace must not add a
        // second dot.
        assertEquals("1250.00A", Keypad.convert(CurrentConverterActivity.class, "ampere", "milliampere", "1.25<.5"));
    }
}
