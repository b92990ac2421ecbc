/*
 * Checks that the camera details screen reports, for each lens, the largest photo and video sizes
 * from its stream map. A back-facing camera is set up with shadow CameraCharacteristics. Its
 * stream map offers two photo sizes and two recorder sizes, and the camera is added to the shadow
 * CameraManager before the activity is built. The test then reads the labels and expects the front
 * camera to show "Not available".
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.widget.TextView;

import com.example.superapptools.SensorTools.CameraDetails.CameraDetailsActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameraDetailsActivityTest {
    /**
     * Format keys passed to addOutputSize when building the stream map below.
     */
    private static final int BLOB = 0x21;
    private static final int IMPLEMENTATION_DEFINED = 0x22;

    @Test
    public void showsTheLargestPhotoAndVideoSizesOfEachCamera() {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The lens facing decides which labels a camera fills. Only a back camera is set up here.
        Shadows.shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // The map takes the camera's own formats: JPEG photos are blobs, recorder frames are the
        // implementation-defined format.
        Shadows.shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder()
                        .addOutputSize(BLOB, new Size(1920, 1080))
                        .addOutputSize(BLOB, new Size(4000, 3000))
                        .addOutputSize(IMPLEMENTATION_DEFINED, new Size(3840, 2160))
                        .addOutputSize(IMPLEMENTATION_DEFINED, new Size(1280, 720))
                        .build());
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        // The camera must be added before the activity is built, because the activity reads the
        // camera list when it starts.
        Shadows.shadowOf(cameras).addCamera("0", back);

        CameraDetailsActivity activity = Robolectric.buildActivity(CameraDetailsActivity.class).setup().get();

        // The larger photo size, 4000 x 3000, is picked: 12,000,000 pixels shows as "12.0 MP".
        assertEquals("12.0 MP", text(activity, R.id.tv_backcameraPic));
        assertEquals("4000 x 3000", text(activity, R.id.tv_backreso));
        // The larger recorder size, 3840 x 2160, is picked, and its height gives "2160p".
        assertEquals("2160p", text(activity, R.id.tv_backcameravideo));
        assertEquals("3840 x 2160", text(activity, R.id.tv_backvideoreso));
        // There is no front camera.
        assertEquals("Not available", text(activity, R.id.tv_frontcameraPic));
        // Only camera "0" exists, and it faces back, so both front labels read "Not available".
        assertEquals("Not available", text(activity, R.id.tv_froncameravideo));
    }

    private static String text(CameraDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
