/*
 * Runs live object detection on the camera preview and draws the results over it. The camera is
 * opened on resume once permission is granted and released on pause. Its preview goes into a
 * TextureView, which may become ready before or after the camera opens. Each frame is converted to
 * a bitmap and given to an ML Kit stream-mode detector. The detecting flag keeps at most one frame
 * in flight. Detected boxes are drawn on a transparent overlay sized to the upright frame,
 * mirrored for the front camera, and set on ivImageView.
 */
package com.example.superapptools.CameraTools.ObjectDetector;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.ObjectDetectorBinding;
import app.toolmenu.InfoDialog;

import com.google.android.gms.ads.AdView;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.objects.DetectedObject;
import com.google.mlkit.vision.objects.ObjectDetection;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;

import base.BaseActivity;
import utils.CameraUtils;

import java.io.IOException;
import java.util.List;

/**
 * Shows the camera preview with the objects in it outlined and labelled, live. Each preview frame
 * goes to the object detector; while one frame is being detected, newer frames are skipped.
 */
public class ObjectDetectorActivity extends BaseActivity implements TextureView.SurfaceTextureListener, Camera.PreviewCallback {

    /**
     * Matched in onRequestPermissionsResult so that only this request's answer opens the camera.
     */
    private static final int CAMERA_PERMISSION_CODE = 1;

    public ObjectDetectorBinding binding;
    public InfoDialog customDialog;
    public Camera camera;
    public int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /** Degrees frames are turned to be upright for detection; the back camera's preview alike. */
    public int rotation;
    public ObjectDetector detector;
    /**
     * True from handing a frame to the detector until that task completes; while true, new frames
     * are dropped.
     */
    public boolean detecting;

    /**
     * The banner is loaded only when BillingHelper reports that ad removal has not been bought.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, ObjectDetectorActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ObjectDetectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Point the camera at a scene to see the objects in it outlined and labelled. The button switches between the back and front camera.");
            }
        });
        binding.btnSwitchOd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the facing and then reopens: openCamera returns early while a camera is
                // held, so the release has to come first.
                cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                        ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                releaseCamera();
                openCamera();
            }
        });

        // Stream mode is meant for consecutive frames; classification is what supplies the labels
        // drawn in drawObjects.
        detector = ObjectDetection.getClient(new ObjectDetectorOptions.Builder()
                .setDetectorMode(ObjectDetectorOptions.STREAM_MODE)
                .enableMultipleObjects()
                .enableClassification()
                .build());
        // Lets the preview start whenever the texture becomes available after the camera was
        // opened.
        binding.odTextureView.setSurfaceTextureListener(this);

        // Only asks here; the camera opens from onRequestPermissionsResult or from onResume once
        // permission is granted.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // openCamera ignores repeat calls while a camera is held, so a grant followed by resume
        // does not open it twice.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    @Override
    public void onPause() {
        // Releasing before super.onPause frees the camera whenever the screen goes to the
        // background.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Closes the detector, which was created once in onCreate.
        detector.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(ObjectDetectorActivity.this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A request that returns empty results, which Android allows when it is interrupted, falls
        // to the denial toast.
        if (requestCode == CAMERA_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (requestCode == CAMERA_PERMISSION_CODE) {
            Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
        }
    }

    /** Opens the camera facing cameraFacing and starts its preview into the texture view. */
    public void openCamera() {
        // Guards against opening a second camera over the one already held.
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        // Takes the first camera with the wanted facing.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                id = i;
                break;
            }
        }
        if (id < 0) {
            Toast.makeText(this, "No such camera on this device", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            Log.e("ObjectDetector", "openCamera: " + e.getMessage());
            return;
        }
        int degrees = CameraUtils.displayDegrees(this);
        boolean front = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Back camera with sensor orientation 90 and display at 0: (90 − 0 + 360) % 360 = 90.
        // Front camera with 270 and display at 90: (270 + 90) % 360 = 0.
        rotation = front ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
        // The front camera's preview is mirrored, so it is turned the other way.
        camera.setDisplayOrientation(front ? (360 - rotation) % 360 : rotation);
        camera.setPreviewCallback(this);
        // If the texture is not ready yet, onSurfaceTextureAvailable starts the preview later.
        if (binding.odTextureView.isAvailable()) {
            startPreview(binding.odTextureView.getSurfaceTexture());
        }
    }

    /**
     * Binds the preview to the texture and starts it; a failure is only logged.
     */
    private void startPreview(SurfaceTexture texture) {
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (IOException e) {
            Log.e("ObjectDetector", "startPreview: " + e.getMessage());
        }
    }

    /**
     * Clearing the callback before stopping keeps frames from arriving for a released camera.
     */
    public void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // Reset so that frames from a newly opened camera are not held back by a detection still
        // pending from the old one.
        detecting = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        // Drops frames while a detection is running, so the detector never has more than one frame
        // queued from here.
        if (detecting || data == null) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        // Same NV21 size check as the conversion needs: width×height×3/2 bytes.
        if (data.length < size.width * size.height * 3 / 2) {
            return;
        }
        // Set before process; the complete listener clears it after either success or failure.
        detecting = true;
        InputImage image = InputImage.fromBitmap(nv21ToBitmap(data, size.width, size.height), rotation);
        // The boxes come in the upright frame's coordinates, so a quarter turn swaps its sides.
        int width = rotation % 180 == 0 ? size.width : size.height;
        // For a 640×480 frame at rotation 90, the overlay is 480×640.
        int height = rotation % 180 == 0 ? size.height : size.width;
        // Read when the frame arrives, so a later camera switch does not change how this frame's
        // boxes are drawn.
        boolean mirror = cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The listeners are registered with this activity, so they run on the main thread, where
        // setting the overlay bitmap is allowed.
        detector.process(image)
                .addOnSuccessListener(this, objects -> binding.ivImageView.setImageBitmap(drawObjects(objects, width, height, mirror)))
                .addOnFailureListener(this, e -> Log.e("ObjectDetector", "process: " + e.getMessage()))
                .addOnCompleteListener(this, task -> detecting = false);
    }

    /**
     * An overlay the size of the frame with each object's box and its label (or its number); the
     * boxes mirrored left to right when asked, to lie over a mirrored preview.
     */
    public static Bitmap drawObjects(List<DetectedObject> objects, int width, int height, boolean mirror) {
        Bitmap overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        Paint box = new Paint();
        box.setStyle(Paint.Style.STROKE);
        // Stroke width grows with the overlay, with a 2 px minimum: a width of 480 gives 3 px.
        box.setStrokeWidth(Math.max(2f, width / 160f));
        box.setColor(Color.GREEN);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.GREEN);
        // Text size is width/24 with a 12 px minimum: a width of 480 gives 20 px.
        text.setTextSize(Math.max(12f, width / 24f));
        for (int i = 0; i < objects.size(); i++) {
            DetectedObject object = objects.get(i);
            Rect bounds = object.getBoundingBox();
            if (mirror) {
                // Reflects x to width − x; left and right swap so the Rect stays ordered. With
                // width 480, the span 100–200 becomes 280–380.
                bounds = new Rect(width - bounds.right, bounds.top, width - bounds.left, bounds.bottom);
            }
            canvas.drawRect(bounds, box);
            // Uses the first label when classification gave one; otherwise a 1-based index, so the
            // third unlabelled object reads "Object 3".
            String label = object.getLabels().isEmpty() ? "Object " + (i + 1) : object.getLabels().get(0).getText();
            // Offsets the text by one stroke width in x and one text size below the top, so it
            // sits inside the box.
            canvas.drawText(label, bounds.left + box.getStrokeWidth(), bounds.top + text.getTextSize(), text);
        }
        return overlay;
    }

    /** NV21 to ARGB (BT.601, full range). */
    private static Bitmap nv21ToBitmap(byte[] data, int width, int height) {
        // One ARGB int per pixel; the whole frame is converted on every processed frame, so the
        // cost grows with preview size.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Same NV21 chroma indexing as the colour picker uses: one V,U pair per 2×2 block,
                // stored after the luma plane.
                int uv = width * height + (y / 2) * width + (x / 2) * 2;
                float luma = data[y * width + x] & 0xFF;
                float v = (data[uv] & 0xFF) - 128f;
                float u = (data[uv + 1] & 0xFF) - 128f;
                pixels[y * width + x] = Color.rgb(clamp(luma + 1.402f * v),
                        clamp(luma - 0.344136f * u - 0.714136f * v), clamp(luma + 1.772f * u));
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Rounds first and then limits to 0–255, so −3.4 becomes 0 and 255.6 becomes 255.
     */
    private static int clamp(float channel) {
        return Math.max(0, Math.min(255, Math.round(channel)));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Covers the order where the camera opened before the texture existed; otherwise
        // openCamera starts the preview itself.
        if (camera != null) {
            startPreview(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the surface texture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
