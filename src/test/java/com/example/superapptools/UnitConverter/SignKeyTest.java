/*
 * Checks, across five converters, that pressing the sign key twice returns a decimal input to
 * positive. The keys 1, dot, 5, sign, sign, 0 must leave 1.50, so each expected value is the
 * conversion of 1.5.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.FlowConverter.FlowConverterActivity;
import com.example.superapptools.UnitConverter.ImageConverter.ImageConverterActivity;
import com.example.superapptools.UnitConverter.StorageConverter.StorageConverterActivity;
import com.example.superapptools.UnitConverter.VolumeConverter.VolumeConverterActivity;
import com.example.superapptools.UnitConverter.WeightConverter.WeightConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignKeyTest {

    @Test
    public void signKeyTwiceOnDecimalGivesItBack() {
        // 1.5 × 453.59237 = 680.388555 g, shown to four decimals.
        assertEquals("680.3886g", Keypad.convert(WeightConverterActivity.class, "Pound", "Gram", "1.5--0"));
        assertEquals("1500.00", Keypad.convert(StorageConverterActivity.class, "megabyte", "kilobyte", "1.5--0"));
        // 1.5 cubic metres per minute is 1500 litres per minute, and times 1440 minutes that gives
        // 2160000 litres per day.
        assertEquals("2160000.00litre/day", Keypad.convert(FlowConverterActivity.class, "cubic meter/minute", "litre/day", "1.5--0"));
        assertEquals("1500.00ml", Keypad.convert(VolumeConverterActivity.class, "Litre", "MilliLitre", "1.5--0"));
        assertEquals("144.00pixel (X)", Keypad.convert(ImageConverterActivity.class, "inch", "pixel(X)", "1.5--0"));
    }
}
