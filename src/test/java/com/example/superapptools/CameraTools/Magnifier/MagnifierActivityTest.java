/*
 * Robolectric test of the magnifier. It sets the zoom with the seek bar and takes two shots, each
 * from a different published frame, then checks the two files saved under Pictures/MyDirName. It
 * then opens the gallery from the same screen, taps the first tile and waits until the full-screen
 * view shows an image. The @After method clears the frame property.
 */
package com.example.superapptools.CameraTools.Magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.superapptools.CameraTools.Frames;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MagnifierActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noFrame() {
        Frames.clear();
    }

    @Test
    public void zoomedShotsAreSavedAndShownInTheGallery() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MagnifierActivity magnifier = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        ((SeekBar) magnifier.findViewById(R.id.seekBarZoom)).setProgress(50);
        assertEquals(0.5f, magnifier.cameraView.getZoom(), 0.001f);

        // A red frame, then a blue one; each shot keeps its own picture.
        Frames.show(Frames.solid(folder.getRoot(), "red.png", Color.RED, 200, 100));
        magnifier.findViewById(R.id.iv_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(5);
        Frames.show(Frames.solid(folder.getRoot(), "blue.png", Color.BLUE, 200, 100));
        magnifier.findViewById(R.id.iv_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both shots must land in the MyDirName folder under the public Pictures directory.
        File[] shots = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyDirName").listFiles();
        // listFiles returns the files in no fixed order; sorting by path puts the red shot first
        // only if the saved names order by capture time, which this test relies on.
        Arrays.sort(shots);
        assertEquals(2, shots.length);
        Bitmap first = BitmapFactory.decodeFile(shots[0].getPath());
        assertEquals(200, first.getWidth());
        // The centre pixel of the 200×100 image is sampled, and loose thresholds allow for small
        // colour shifts when the picture is saved.
        int firstPixel = first.getPixel(100, 50);
        int secondPixel = BitmapFactory.decodeFile(shots[1].getPath()).getPixel(100, 50);
        assertTrue(Color.red(firstPixel) > 200 && Color.blue(firstPixel) < 60);
        assertTrue(Color.blue(secondPixel) > 200 && Color.red(secondPixel) < 60);

        magnifier.findViewById(R.id.gallery).performClick();
        GalleyActivity gallery = Robolectric.buildActivity(GalleyActivity.class,
                shadowOf(magnifier).getNextStartedActivity()).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recycler_Gallery);
        // The grid is not attached to a window, so measuring and laying it out by hand creates the
        // view holders needed for the click.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent full = shadowOf(gallery).getNextStartedActivity();
        // The tile passes its image path as the string extra img, and that path must name one of
        // the two saved files.
        assertTrue(Arrays.asList(shots).contains(new File(full.getStringExtra("img"))));

        ImageFullScreenActiivity screen = Robolectric.buildActivity(ImageFullScreenActiivity.class, full).setup().get();
        ImageView image = screen.findViewById(R.id.img);
        // The image may be set after setup returns, so the loop idles and sleeps 20 ms up to 100
        // times until a drawable appears.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());
    }
}
