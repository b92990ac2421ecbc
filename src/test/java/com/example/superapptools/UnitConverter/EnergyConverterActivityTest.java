/*
 * Checks two energy conversions through the keypad helper.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.EnergyConverter.EnergyConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnergyConverterActivityTest {

    @Test
    public void kilowattHoursToJoules() {
        // 2 kWh × 3,600,000 J/kWh = 7,200,000 J, shown with one decimal.
        assertEquals("7200000.0J", Keypad.convert(EnergyConverterActivity.class, "kilowatt-hour", "Joule", "2"));
    }

    @Test
    public void kilowattSecondsToWattHours() {
        // 36 kW·s = 36,000 J = 10 Wh.
        assertEquals("10.0Wh", Keypad.convert(EnergyConverterActivity.class, "kilowatt-second", "watt-hour", "36"));
    }
}
