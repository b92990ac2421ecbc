/*
 * Checks that 3 bels convert to 30 decibels, at ten decibels to the bel, shown as a whole number
 * with a dB suffix.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.SoundConverter.SoundConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundConverterActivityTest {

    @Test
    public void belsToDecibels() {
        assertEquals("30dB", Keypad.convert(SoundConverterActivity.class, "bel", "decibel", "3"));
    }
}
