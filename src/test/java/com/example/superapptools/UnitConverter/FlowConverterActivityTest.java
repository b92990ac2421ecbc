/*
 * Checks flow conversions through the keypad helper, including small results and a repeated dot.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.FlowConverter.FlowConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowConverterActivityTest {

    @Test
    public void cubicMetresPerMinuteToLitresPerDay() {
        // 2 m³/min = 2000 L/min × 1440 min/day = 2,880,000 L/day.
        assertEquals("2880000.00litre/day", Keypad.convert(FlowConverterActivity.class, "cubic meter/minute", "litre/day", "2"));
    }

    @Test
    public void smallFlowsInCubicMetresPerMinuteKeepTheirDigits() {
        // 1000 L/day is 1 m³/day ÷ 1440 ≈ 0.00069444 m³/min, shown to four significant digits.
        // 1,000,000 mL/day is the same flow, so it gives the same text.
        assertEquals("0.0006944m3/min", Keypad.convert(FlowConverterActivity.class, "litre/day", "cubic meter/minute", "1000"));
        assertEquals("0.0006944m3/min", Keypad.convert(FlowConverterActivity.class, "millilitre/day", "cubic meter/minute", "1000000"));
    }

    @Test
    public void aDotDeletedByBackspaceCanBeTypedAgain() {
        // 2500.00 requires the value 2.5 m³/min, so the keys must end up with a single dot.
        assertEquals("2500.00litre/minute", Keypad.convert(FlowConverterActivity.class, "cubic meter/minute", "litre/minute", "2.5<.5"));
    }
}
