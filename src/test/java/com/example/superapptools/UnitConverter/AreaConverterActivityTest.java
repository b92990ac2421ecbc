/*
 * Checks area conversions through the shared keypad helper, including the number of digits kept
 * for small results and the acre factor.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.AreaConverter.AreaConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaConverterActivityTest {

    @Test
    public void squareKilometresToSquareMetres() {
        // 2 km² is 2,000,000 m², shown with two decimals.
        assertEquals("2000000.00m²", Keypad.convert(AreaConverterActivity.class, "squarekilometer", "squaremeter", "2"));
    }

    @Test
    public void smallAreasKeepTheirDigitsAndAcresUseTheFullFactor() {
        // 2000 m² is 0.002 km², which keeps six decimals instead of rounding to 0.00.
        assertEquals("0.002000km²", Keypad.convert(AreaConverterActivity.class, "squaremeter", "squarekilometer", "2000"));
        // 1000 acres is about 4.047 km², so the result is 4.05; a factor rounded to 0.004 km²
        // would give 4.00.
        assertEquals("4.05km²", Keypad.convert(AreaConverterActivity.class, "Acre", "squarekilometer", "1000"));
    }

    @Test
    public void aDotDeletedByBackspaceCanBeTypedAgain() {
        // 250.00 m² requires a final value of 2.5 ares (1 are = 100 m²), even though the key
        // string holds a second dot.
        assertEquals("250.00m²", Keypad.convert(AreaConverterActivity.class, "Are", "squaremeter", "2.5<.5"));
    }
}
