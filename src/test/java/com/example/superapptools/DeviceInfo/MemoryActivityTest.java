/*
 * Sets fixed RAM and data-partition figures, starts the memory screen and checks the GB sizes it
 * shows, plus the RAM progress and the storage pie sweep derived from them.
 */
package com.example.superapptools.DeviceInfo;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MemoryActivityTest {

    @Test
    public void showsRamAndStorageInGbAndTheirShares() {
        // A long, so that 4 * gb (2^32) does not overflow int.
        long gb = 1024L * 1024 * 1024;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = 4 * gb;
        memoryInfo.availMem = 3 * gb / 2;
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
        // StatFs figures are block counts, so the sizes are given as blocks per GB: 64 total, 16
        // free and 16 available.
        int blocksPerGb = (int) (gb / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 64 * blocksPerGb, 16 * blocksPerGb, 16 * blocksPerGb);

        MemoryActivity activity = Robolectric.buildActivity(MemoryActivity.class).setup().get();

        assertEquals("4.0 GB", activity.binding.tvTotalRam.getText().toString());
        assertEquals("1.5 GB", activity.binding.tvRam.getText().toString());
        assertEquals("64.0 GB", activity.binding.tvLeftMemory.getText().toString());
        assertEquals("16.0 GB", activity.binding.tvAvailMemory.getText().toString());
        // 1.5 of 4 GB is 37.5 percent.
        assertEquals(37.5f, activity.progressView.getProgress(), 0f);
        Canvas canvas = new Canvas();
        activity.pieChart.draw(canvas);
        // Used storage is 48 of 64 GB, which is 0.75 of 360 degrees: a 270 degree arc.
        assertEquals(270f, Shadows.shadowOf(canvas).getDrawnArc(0).sweepAngle, 0.01f);
    }
}
