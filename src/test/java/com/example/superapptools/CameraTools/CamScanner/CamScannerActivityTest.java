/*
 * Robolectric tests of the document scanner flow. A camera shot or a gallery pick opens
 * ImageCroppingActivity, which hands the image to the crop library's CropImageActivity. After
 * convert, it shares a PDF through a content URI. Each screen is built from the intent the
 * previous one started, with the main looper idled between steps. Frames.show sets the picture a
 * shot produces, and the @After method clears it so later tests start without one.
 */
package com.example.superapptools.CameraTools.CamScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.example.superapptools.CameraTools.Frames;
import com.smart.tools.supertools.toolkit.gpstools.R;
import com.soundcloud.android.crop.CropImageActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CamScannerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noFrame() {
        Frames.clear();
    }

    @Test
    public void aShotIsCroppedAndSharedAsAOnePagePdf() throws Exception {
        // Both permissions are granted first, so a capture runs straight through without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The page is a 320×200 near-white image, and its width is later used to show that
        // cropping made it narrower.
        Frames.show(Frames.solid(folder.getRoot(), "page.png", Color.rgb(240, 240, 230), 320, 200));
        CamScannerActivity scanner = Robolectric.buildActivity(CamScannerActivity.class).setup().get();

        // Two taps open the crop screen twice, once per picture.
        scanner.findViewById(R.id.iv_capture).performClick();
        // Idling lets the shot's posted callbacks run before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        scanner.findViewById(R.id.iv_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two intents are queued: assertNotNull consumes the first, the second is kept, and no
        // third may exist.
        assertNotNull(shadowOf(scanner).getNextStartedActivity());
        Intent toCrop = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ImageCroppingActivity.class.getName(), toCrop.getComponent().getClassName());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        // photo is static and points at the file of the latest shot, which must have been written
        // with content.
        assertTrue(CamScannerActivity.photo.length() > 0);

        // On setup, the crop screen starts the crop library with the photo's file URI, which is
        // read back from its started intents.
        ImageCroppingActivity cropping = Robolectric.buildActivity(ImageCroppingActivity.class, toCrop).setup().get();
        Intent cropRequest = shadowOf(cropping).getNextStartedActivity();
        assertEquals(Uri.fromFile(CamScannerActivity.photo), cropRequest.getData());
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        // With untilFinished false, the loop runs all 100 rounds, giving the crop screen time to
        // load the image before Done is pressed.
        settle(crop, false);
        crop.findViewById(com.soundcloud.android.crop.R.id.btn_done).performClick();
        // Done saves the crop in the background, so the loop waits until the activity is finishing
        // and has set its result.
        settle(crop, true);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The crop comes back under "output". ImageView.setImageURI cannot decode a file through
        // Robolectric's native image decoder (it reads no file descriptors), so the test shows the
        // cropped file as handleCrop would.
        Uri cropped = shadowOf(crop).getResultIntent().getParcelableExtra("output");
        Bitmap page = BitmapFactory.decodeFile(cropped.getPath());
        // The cropped page must be narrower than the original 320 pixels but not empty.
        assertTrue(page.getWidth() > 0 && page.getWidth() < 320);
        cropping.iv_Crop.setImageBitmap(page);
        shadowOf(Looper.getMainLooper()).idle();

        // Convert writes the PDF into the cache's images folder and starts a chooser, and the
        // chooser's EXTRA_INTENT carries the share intent with the stream URI.
        cropping.findViewById(R.id.bt_convert).performClick();
        Intent share = shadowOf(cropping).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI's authority is the application's package name.
        assertEquals("com.smart.tools.supertools.toolkit.gpstools", pdf.getAuthority());
        File file = new File(new File(cropping.getCacheDir(), "images"), cropping.pdfname);
        // Every PDF file begins with the five ASCII bytes checked below, so reading exactly five
        // bytes is enough to confirm the format.
        byte[] head = new byte[5];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(5, in.read(head));
        }
        assertEquals("%PDF-", new String(head, StandardCharsets.US_ASCII));
    }

    @Test
    public void aShotThatCannotBeSavedIsReportedAndNotCropped() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A file stands where the pictures folder would be, so the shot cannot be written.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SmartTools").createNewFile());
        CamScannerActivity scanner = Robolectric.buildActivity(CamScannerActivity.class).setup().get();
        scanner.findViewById(R.id.iv_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast());
        // After a failed save, no crop screen is started.
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void aPickedImageGoesToTheCropScreen() throws Exception {
        CamScannerActivity scanner = Robolectric.buildActivity(CamScannerActivity.class).setup().get();
        // The gallery button starts the crop screen, and that screen asks for an image with
        // ACTION_GET_CONTENT as soon as it is set up.
        scanner.findViewById(R.id.gallery).performClick();
        ImageCroppingActivity cropping = Robolectric.buildActivity(ImageCroppingActivity.class,
                shadowOf(scanner).getNextStartedActivity()).setup().get();
        Intent pick = shadowOf(cropping).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        Uri picked = Uri.fromFile(Frames.solid(folder.getRoot(), "picked.png", Color.WHITE, 100, 100));
        // The picked file's URI is returned as the picker's result, and the crop screen must
        // forward that exact URI to CropImageActivity.
        shadowOf(cropping).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent cropRequest = shadowOf(cropping).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropRequest.getComponent().getClassName());
        assertEquals(picked, cropRequest.getData());
    }

    /** Runs the crop screen's background work until it has finished (or settled, when not asked to). */
    private static void settle(Activity activity, boolean untilFinished) throws InterruptedException {
        // Each of up to 100 rounds drains the main looper and then sleeps 20 ms, so work on other
        // threads can post back, about two seconds at most. It stops early only when untilFinished
        // is true and the activity is finishing.
        for (int i = 0; i < 100 && !(untilFinished && activity.isFinishing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
