/*
 * Checks that 300 dots per inch become 11.81 dots per millimetre: 300 / 25.4 = 11.811, shown to
 * two decimals with no unit suffix.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.ResolutionConverter.ResolutionConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResolutionConverterActivityTest {

    @Test
    public void dotsPerInchToDotsPerMillimetre() {
        assertEquals("11.81", Keypad.convert(ResolutionConverterActivity.class, "dot/inch", "dot/millimeter", "300"));
    }
}
