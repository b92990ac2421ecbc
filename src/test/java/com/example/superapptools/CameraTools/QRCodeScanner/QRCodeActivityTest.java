/*
 * Drives the QR scanner screen under Robolectric with a frame queued through Frames, and checks
 * that the decoded text reaches codeTextActivity, then the clipboard and a share chooser. Each
 * test builds the scanner, idles the main looper so posted work runs, then reads the intents the
 * shadow recorded as started. The camera permission is granted either before the scanner is built
 * or later through onRequestPermissionsResult. The frame is cleared after each test so none
 * carries over into the next.
 */
package com.example.superapptools.CameraTools.QRCodeScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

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

@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noFrame() {
        Frames.clear();
    }

    @Test
    public void aQrCodeInTheFrameOpensItsTextToCopyAndShare() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Frames.show(Frames.qr(folder.getRoot(), "https://example.org/item?id=42"));
        QRCodeActivity scanner = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // Without idling, work the scanner posts to the main looper would not run yet, and no
        // result intent would have been recorded.
        shadowOf(Looper.getMainLooper()).idle();

        Intent result = shadowOf(scanner).getNextStartedActivity();
        assertEquals(codeTextActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("https://example.org/item?id=42", result.getStringExtra("Result"));

        // Building from the recorded intent hands codeTextActivity the same Result extra the
        // scanner set.
        codeTextActivity text = Robolectric.buildActivity(codeTextActivity.class, result).setup().get();
        text.findViewById(R.id.bt_Copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/item?id=42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        text.findViewById(R.id.bt_Share).performClick();
        Intent chooser = shadowOf(text).getNextStartedActivity();
        // The share button starts a chooser, so the send intent sits inside it as its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://example.org/item?id=42", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aScanAfterTheFirstGrantOpensTheResultOnce() throws Exception {
        Frames.show(Frames.qr(folder.getRoot(), "HELLO-7"));
        QRCodeActivity scanner = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the permission request has been started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(scanner).getNextStartedActivity().getAction());
        assertNull(shadowOf(scanner).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Calls the callback directly with the scanner's own request code, as the system would
        // once the prompt is allowed; granting on the shadow first keeps later permission checks
        // in step with that result.
        scanner.onRequestPermissionsResult(scanner.CAMERA_PERM, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("HELLO-7", shadowOf(scanner).getNextStartedActivity().getStringExtra("Result"));
        // The scan stops after a decode; a tap on the preview scans again.
        assertNull(shadowOf(scanner).getNextStartedActivity());
        // The same text is expected after the tap, so scanning the same frame again must give the
        // same result.
        scanner.findViewById(R.id.scanner_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HELLO-7", shadowOf(scanner).getNextStartedActivity().getStringExtra("Result"));
    }
}
