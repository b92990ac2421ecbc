/*
 * Checks the height converter's feet-to-centimetre result, once for plain digits and once with a
 * backspace in the middle of the typed number.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.HeightConverter.HeightConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeightConverterActivityTest {

    @Test
    public void feetToCentimetres() {
        // 5 ft × 30.48 = 152.4 cm, shown without fixed decimals or a unit suffix.
        assertEquals("152.4", Keypad.convert(HeightConverterActivity.class, "Feet", "CM", "5"));
    }

    @Test
    public void aDotDeletedByBackspaceCanBeTypedAgain() {
        // The keys 2, dot, 5, backspace, dot, 5 must leave 2.5 ft as the input, since 2.5 × 30.48
        // = 76.2 cm.
        assertEquals("76.2", Keypad.convert(HeightConverterActivity.class, "Feet", "CM", "2.5<.5"));
    }
}
