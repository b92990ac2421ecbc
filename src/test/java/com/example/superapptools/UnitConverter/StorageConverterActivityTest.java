/*
 * Checks the storage converter's bit and byte units; the expected values show decimal factors of
 * 1000 and 8 bits to the byte, with bare numbers and no suffix.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.StorageConverter.StorageConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageConverterActivityTest {

    @Test
    public void megabytesToKilobytes() {
        assertEquals("1000.00", Keypad.convert(StorageConverterActivity.class, "megabyte", "kilobyte", "1"));
    }

    @Test
    public void bitsToKilobytes() {
        assertEquals("1.00", Keypad.convert(StorageConverterActivity.class, "bit", "kilobyte", "8000"));
    }

    @Test
    public void kilobitsToGigabytes() {
        // 8000000 kbit = 8e9 bits = 1e9 bytes = 1 gigabyte.
        assertEquals("1.00", Keypad.convert(StorageConverterActivity.class, "kilobit", "gigabytes", "8000000"));
    }

    @Test
    public void kilobitsToBits() {
        assertEquals("2000.00", Keypad.convert(StorageConverterActivity.class, "kilobit", "bit", "2"));
    }

    @Test
    public void smallResultsKeepTheirDigits() {
        // 5000 bits = 625 bytes = 6.25e-7 GB, and 1500 bytes = 0.0015 MB; both would read 0.00 in
        // the two-decimal form, so small results switch to a form that keeps their digits.
        assertEquals("6.250e-07", Keypad.convert(StorageConverterActivity.class, "bit", "gigabytes", "5000"));
        assertEquals("0.001500", Keypad.convert(StorageConverterActivity.class, "byte", "megabyte", "1500"));
    }
}
