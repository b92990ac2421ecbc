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
        assertEquals("2880000.00litre/day", Keypad.convert(FlowConverterActivity.class, "cubic meter/minute", "litre/day", "2"));
    }
}
