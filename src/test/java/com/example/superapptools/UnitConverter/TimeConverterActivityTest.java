/*
 * Checks the time converter, whose results show one decimal and carry a unit suffix only for some
 * targets, such as h and ms.
 */
package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.TimeConverter.TimeConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeConverterActivityTest {

    @Test
    public void hoursToSeconds() {
        assertEquals("7200.0", Keypad.convert(TimeConverterActivity.class, "hour", "second", "2"));
    }

    @Test
    public void daysToWeeks() {
        assertEquals("2.0", Keypad.convert(TimeConverterActivity.class, "day", "week", "14"));
    }

    @Test
    public void secondsToHours() {
        assertEquals("1.0h", Keypad.convert(TimeConverterActivity.class, "second", "hour", "3600"));
    }

    @Test
    public void secondsToMinutes() {
        assertEquals("2.0", Keypad.convert(TimeConverterActivity.class, "second", "minute", "120"));
    }

    @Test
    public void backspaceToALoneMinusKeepsTheScreen() {
        // The keys 5, sign, backspace, 5 must leave -5 as the input, with the minus kept through
        // the backspace, since -5 s = -5000 ms.
        assertEquals("-5000.0ms", Keypad.convert(TimeConverterActivity.class, "second", "millisecond", "5-<5"));
    }
}
