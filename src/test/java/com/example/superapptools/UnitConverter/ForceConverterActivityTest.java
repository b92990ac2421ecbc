/*
 * Checks, through the shared Keypad driver, that the force converter turns 2 newtons into 200000
 * dynes (1 N = 100000 dyn), shown with two decimals and a dyn suffix.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.ForceConverter.ForceConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForceConverterActivityTest {

    @Test
    public void newtonsToDynes() {
        assertEquals("200000.00dyn", Keypad.convert(ForceConverterActivity.class, "newton", "dyne", "2"));
    }
}
