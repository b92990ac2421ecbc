/*
 * Checks pound conversions, shown to four decimals with a g or kg suffix.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.WeightConverter.WeightConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeightConverterActivityTest {

    @Test
    public void poundsToGrams() {
        // 2 × 453.59237 = 907.18474 g, shown as 907.1847.
        assertEquals("907.1847g", Keypad.convert(WeightConverterActivity.class, "Pound", "Gram", "2"));
    }

    @Test
    public void poundsToKilograms() {
        // 10 lb = 4.5359237 kg, shown as 4.5359.
        assertEquals("4.5359kg", Keypad.convert(WeightConverterActivity.class, "Pound", "Kilogram", "10"));
    }
}
