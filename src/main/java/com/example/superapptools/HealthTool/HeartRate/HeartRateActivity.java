/*
 * Opens the first back camera with the torch on at its smallest preview size and feeds each
 * frame's red level to onFrame. onFrame keeps a running sum over the last 20 readings and counts a
 * beat each time the level drops below that average. After 10 s of usable frames it works out
 * beats per minute from the time between the first and last beat. stopMeasuring releases the
 * camera and turns the torch off, both at the end of a run and in onPause.
 */
package com.example.superapptools.HealthTool.HeartRate;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.HeartRateBinding;
import app.toolmenu.InfoDialog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Measures the pulse from a fingertip held over the back camera with the torch on: each frame's
 * red level is averaged, and a beat is counted each time that level falls below its recent
 * average. After the measuring time the beats per minute are shown.
 */
public class HeartRateActivity extends BaseActivity {
    /**
     * Measuring time, counted from the first frame in the red range.
     */
    public static final long MEASURE_MS = 10000;
    private static final int CAMERA_REQUEST = 100;
    // Frames darker or brighter than this show no fingertip over the lens.
    private static final int MIN_RED = 60, MAX_RED = 254;
    /**
     * Number of readings in the moving average.
     */
    private static final int WINDOW = 20;
    // Beats closer than this (over 240 per minute) are noise.
    private static final long MIN_BEAT_MS = 250;

    public HeartRateBinding binding;
    public InfoDialog customDialog;
    public Camera camera;

    /**
     * The last WINDOW readings, oldest first; windowSum is always their total, so the average
     * needs no loop.
     */
    private final ArrayDeque<Integer> recent = new ArrayDeque<>();
    private int windowSum;
    /**
     * Whether the last reading was under the average; a beat is the change from above to below.
     */
    private boolean below;
    private long startTime, firstBeat, lastBeat;
    private int beats;

    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, HeartRateActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HeartRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Cover the back camera and the flash with your fingertip, tap Start and hold still until the beats per minute show.");
            }
        });
        binding.ivLeftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btTextHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(HeartRateActivity.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    // The click starts measuring only with the camera permission; without it the
                    // permission result callback starts it.
                    startMeasuring();
                } else {
                    ActivityCompat.requestPermissions(HeartRateActivity.this,
                            new String[] {Manifest.permission.CAMERA}, CAMERA_REQUEST);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startMeasuring();
        }
    }

    private void startMeasuring() {
        // A non-null camera means a run is going, so another Start tap is ignored.
        if (camera != null) {
            return;
        }
        int back = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The loop stops at the first back-facing camera found.
        for (int i = 0; i < Camera.getNumberOfCameras() && back < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                back = i;
            }
        }
        if (back < 0) {
            binding.text.setText("No back camera");
            return;
        }
        camera = Camera.open(back);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        // Only the frame's average is needed, so the smallest preview does.
        Camera.Size smallest = parameters.getPreviewSize();
        for (Camera.Size s : parameters.getSupportedPreviewSizes()) {
            if (s.width * s.height < smallest.width * smallest.height) {
                smallest = s;
            }
        }
        // The smallest size by area is chosen from the supported list.
        parameters.setPreviewSize(smallest.width, smallest.height);
        camera.setParameters(parameters);
        // The size is read back after setParameters, and the frame callback needs it to read the
        // buffer.
        final Camera.Size size = parameters.getPreviewSize();
        try {
            camera.setPreviewDisplay(binding.preview.getHolder());
        } catch (IOException e) {
            // If the surface cannot be attached, the error is printed and measuring still starts.
            e.printStackTrace();
        }
        // Every counter is reset so a new run shares nothing with the last one.
        recent.clear();
        windowSum = 0;
        // Starting as below means the first frame under the average counts no beat; a beat needs a
        // rise above the average first.
        below = true;
        beats = 0;
        startTime = 0;
        // The camera is opened on the main thread here, so frames arrive on it and onFrame can
        // change views.
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera cam) {
                onFrame(RedAverage.of(data, size.width, size.height), SystemClock.elapsedRealtime());
            }
        });
        camera.startPreview();
        binding.text.setText("Measuring...");
        binding.circularProgressBar2.startProgress();
    }

    private void onFrame(int red, long now) {
        // Out-of-range frames are skipped and left out of the window, so they neither start the
        // timer nor add to the average.
        if (red < MIN_RED || red > MAX_RED) {
            binding.text.setText("Cover the camera and flash with your fingertip");
            return;
        }
        if (startTime == 0) {
            startTime = now;
            binding.text.setText("Measuring...");
        }
        // Beats are looked for only once the window holds 20 readings; until then readings just
        // fill it.
        if (recent.size() == WINDOW) {
            // Integer division rounds the average down, for example a sum of 2990 over 20 gives
            // 149.
            int average = windowSum / WINDOW;
            boolean nowBelow = red < average;
            // The first beat is always counted; later ones must come at least 250 ms after the
            // previous beat.
            if (nowBelow && !below && (beats == 0 || now - lastBeat >= MIN_BEAT_MS)) {
                if (beats == 0) {
                    firstBeat = now;
                }
                beats++;
                lastBeat = now;
            }
            below = nowBelow;
            binding.image.setBeating(below);
            // The oldest reading leaves before the new one is added, keeping the window at 20.
            windowSum -= recent.removeFirst();
        }
        recent.addLast(red);
        windowSum += red;

        if (now - startTime >= MEASURE_MS) {
            // Beats minus one is the number of intervals: 11 beats with the first at 1000 ms and
            // the last at 9000 ms give 10 times 60000 over 8000, which is 75 BPM. With two or more
            // beats the span is at least 250 ms, so it never divides by zero.
            long bpm = beats > 1 ? Math.round((beats - 1) * 60000.0 / (lastBeat - firstBeat)) : 0;
            stopMeasuring();
            binding.text.setText(bpm > 0 ? bpm + " BPM" : "No pulse found, try again");
        }
    }

    private void stopMeasuring() {
        binding.circularProgressBar2.stopProgress();
        binding.image.setBeating(false);
        // Clears the callback before stopping the preview so no frame arrives after release, then
        // turns the torch off and nulls the camera so Start can open it again.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen releases the camera and torch, and any run in progress ends without a
        // result.
        stopMeasuring();
    }
}
