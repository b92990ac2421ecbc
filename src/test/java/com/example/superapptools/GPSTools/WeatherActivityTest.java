/*
 * Searches the weather for london and, once the results show, checks the temperature, humidity and
 * wind texts, then the info dialog and the back arrow.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.Weather.WeatherActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void cityGivesCelsiusHumidityAndWind() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        activity.binding.edSearchWeather.setText("london");
        activity.binding.ivSearch.performClick();
        // Polls until the wind text carries its m/s unit, since the results arrive after the click
        // returns.
        StandIns.waitFor(() -> activity.binding.tvWindSpeed.getText().toString().endsWith("m/s"));

        // 284.6 K is 11.45 °C.
        assertEquals("11°C", activity.binding.tvShpwers.getText().toString());
        assertEquals("81%", activity.binding.tvHumidity.getText().toString());
        assertEquals("4.6m/s", activity.binding.tvWindSpeed.getText().toString());

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("Live weather"));
        activity.binding.ivLeftarrow.performClick();
        assertTrue(activity.isFinishing());
    }
}
