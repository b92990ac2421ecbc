/*
 * Checks litre and millilitre conversion both ways; results have two decimals and the target's
 * suffix, ml or l.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.VolumeConverter.VolumeConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolumeConverterActivityTest {

    @Test
    public void litresToMillilitres() {
        assertEquals("2000.00ml", Keypad.convert(VolumeConverterActivity.class, "Litre", "MilliLitre", "2"));
    }

    @Test
    public void millilitresToLitres() {
        // 500 ml / 1000 = 0.5 l, padded to 0.50.
        assertEquals("0.50l", Keypad.convert(VolumeConverterActivity.class, "MilliLitre", "Litre", "500"));
    }
}
