package com.example.superapptools.UnitConverter;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.UnitConverter.AreaConverter.AreaConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaConverterActivityTest {

    @Test
    public void squareKilometresToSquareMetres() {
        assertEquals("2000000.00m²", Keypad.convert(AreaConverterActivity.class, "squarekilometer", "squaremeter", "2"));
    }
}
