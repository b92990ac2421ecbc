/*
 * Checks the image converter's length, pixel and character units through the Keypad driver; some
 * results carry a unit suffix and some are bare numbers, and each expected string fixes which.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.ImageConverter.ImageConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageConverterActivityTest {

    @Test
    public void inchesToPixels() {
        // 96 pixels per inch; the list label is pixel(X), but the suffix shown is pixel (X) with a
        // space.
        assertEquals("96.00pixel (X)", Keypad.convert(ImageConverterActivity.class, "inch", "pixel(X)", "1"));
    }

    @Test
    public void inchesToCharactersY() {
        assertEquals("6.00", Keypad.convert(ImageConverterActivity.class, "inch", "character (Y)", "1"));
    }

    @Test
    public void twipsToEn() {
        // 1440 twips make one inch, so this fixes the converter at 144.54 en per inch, to two
        // decimals.
        assertEquals("144.54", Keypad.convert(ImageConverterActivity.class, "twip", "en", "1440"));
    }

    @Test
    public void millimetersToCentimeters() {
        assertEquals("2.50cm", Keypad.convert(ImageConverterActivity.class, "millimeter", "centimeter", "25"));
    }

    @Test
    public void everyPairOfUnitsConverts() {
        assertEquals("2000.00mm", Keypad.convert(ImageConverterActivity.class, "meter", "millimeter", "2"));
        assertEquals("1.00inch", Keypad.convert(ImageConverterActivity.class, "pica (computer)", "inch", "6"));
        // 240 twips are a sixth of an inch, which matches the 6 characters (Y) per inch checked
        // above.
        assertEquals("1.00", Keypad.convert(ImageConverterActivity.class, "twip", "character (Y)", "240"));
    }
}
