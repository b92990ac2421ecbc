/*
 * Robolectric test of the night-vision camera screen. It checks the starting black-and-white
 * filter, opens the effects list and picks its second entry, then taps the preview so the list
 * hides. Two captures must then leave two files and two toasts. Finally, everything under external
 * storage is deleted so a third capture cannot be written and must report failure.
 */
package com.example.superapptools.CameraTools.NightVission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import com.otaliastudios.cameraview.filters.SepiaFilter;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class NightVisionActivityTest {

    @Test
    public void aPickedFilterIsSetAndEachCaptureSavesOnePicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        NightVisionActivity night = Robolectric.buildActivity(NightVisionActivity.class).setup().get();
        assertTrue(night.cameraViewnight.getFilter() instanceof BlackAndWhiteFilter);

        night.findViewById(R.id.imageEffect).performClick();
        RecyclerView effects = night.findViewById(R.id.recyclerVieweffects);
        // The list is not attached to a window, so measure and layout are called by hand to create
        // the item views the click needs.
        effects.measure(0, 0);
        effects.layout(0, 0, 1000, 200);
        assertEquals(5, effects.getAdapter().getItemCount());
        // Position 1 of the five effects selects the sepia filter.
        effects.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(night.cameraViewnight.getFilter() instanceof SepiaFilter);

        // A tap on the preview focuses and hides the effect list.
        long now = SystemClock.uptimeMillis();
        // A down event and an up event at the same point, 50 ms apart, form a single tap.
        night.cameraViewnight.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        night.cameraViewnight.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        assertEquals(View.GONE, effects.getVisibility());

        for (int i = 0; i < 2; i++) {
            night.findViewById(R.id.cardViewNight).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Shots are written directly in the external storage root, with names ending in photo.jpg.
        File[] shots = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith("photo.jpg"));
        assertEquals(2, shots.length);
        // One save (and its toast) per capture.
        assertEquals(2, ShadowToast.shownToastCount());

        // A picture that cannot be written is reported, not announced by its path.
        try (Stream<Path> files = Files.walk(Environment.getExternalStorageDirectory().toPath())) {
            // Reverse path order visits children before their parent folders, so each folder is
            // already empty when it is deleted.
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        night.findViewById(R.id.cardViewNight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast());
    }
}
