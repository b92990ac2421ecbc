/*
 * Checks that one magnetometer reading is shown four ways: as whole-number axes, as a field
 * strength with its unit, as a progress bar value and as a new chart entry. No start button is
 * pressed, so the screen is expected to listen from the moment setup finishes.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.superapptools.SensorTools.MagneticSensor.MagneticSensorActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class MagneticSensorActivityTest {

    @Test
    public void showsRoundedAxesFieldStrengthProgressAndChart() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(magnetometer);
        MagneticSensorActivity activity = Robolectric.buildActivity(MagneticSensorActivity.class).setup().get();

        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(magnetometer, new float[] {30.4f, 40.4f, 0.2f}).build());

        // 30.4 and 40.4 round to whole numbers but keep a ".0" suffix.
        assertEquals("30.0", ((TextView) activity.findViewById(R.id.tv_XaxisMagnetic)).getText().toString());
        assertEquals("40.0", ((TextView) activity.findViewById(R.id.tv_YaxisMagnetic)).getText().toString());
        // The expected 50 equals the magnitude of the rounded axes, sqrt(30² + 40² + 0²). The raw
        // axes give sqrt(2556.36) ≈ 50.56, so rounding the raw magnitude to the nearest whole
        // number would not match.
        assertEquals("50:μT", ((TextView) activity.findViewById(R.id.tv_magneticValue)).getText().toString());
        // The progress bar takes the same 50.
        assertEquals(50, ((ProgressBar) activity.findViewById(R.id.pBar)).getProgress());
        // Twelve starting points, then the reading at x = 12.
        LineChart chart = activity.findViewById(R.id.lineChartDownFill);
        assertEquals(13, chart.getData().getEntryCount());
        // The y of the new entry is that same 50.
        assertEquals(50f, chart.getData().getDataSetByIndex(0).getEntryForIndex(12).getY(), 1e-4f);
    }
}
