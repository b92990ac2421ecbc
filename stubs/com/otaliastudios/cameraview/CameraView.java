// Stands in for CameraView (com.otaliastudios.cameraview); the camera is a device. Frames come from
// the image file the system property "camera.frame" names, else a plain frame of the view's size;
// takePicture() hands them to the listeners as JPEG bytes, zoomed like the lens.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle observer sets an opened flag on resume and clears it on pause; takePicture() and
 * tap auto-focus act only while that flag is set, and pinch gestures feed setZoom(), which
 * takePicture() turns into a centre crop.
 */
public class CameraView extends FrameLayout implements DefaultLifecycleObserver {
    private static final float MAX_ZOOM = 4f;
    private static final int PERMISSION_REQUEST_CODE = 16;

    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Gesture, GestureAction> gestures = new EnumMap<>(Gesture.class);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ScaleGestureDetector scaleDetector;
    private Lifecycle lifecycle;
    private boolean requestPermissions = true;
    private boolean opened;
    private Flash flash = Flash.OFF;
    private Facing facing = Facing.BACK;
    private Filter filter;
    private float zoom;
    private boolean playSounds = true;

    public CameraView(@NonNull Context context) {
        this(context, null);
    }

    public CameraView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (gestures.get(Gesture.PINCH) != GestureAction.ZOOM) {
                    return false;
                }
                setZoom(zoom + detector.getScaleFactor() - 1f);
                return true;
            }
        });
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        open();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        close();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy();
    }

    public void setRequestPermissions(boolean requestPermissions) {
        this.requestPermissions = requestPermissions;
    }

    public void open() {
        // Opening only sets a flag after the permission check; no camera starts and no listener is
        // told, unlike the library's onCameraOpened callback.
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (requestPermissions && getContext() instanceof Activity) {
                ((Activity) getContext()).requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
            }
            return;
        }
        opened = true;
    }

    public void close() {
        opened = false;
    }

    public void destroy() {
        close();
        listeners.clear();
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Any pair is stored and true returned, unlike the library, which returns false for an action
     * the gesture does not support.
     */
    public boolean mapGesture(@NonNull Gesture gesture, @NonNull GestureAction action) {
        gestures.put(gesture, action);
        return true;
    }

    /**
     * Flash, facing and sounds are only stored and never read here.
     */
    public void setFlash(@NonNull Flash flash) {
        this.flash = flash;
    }

    public void setFacing(@NonNull Facing facing) {
        this.facing = facing;
    }

    public void setFilter(@NonNull Filter filter) {
        this.filter = filter;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public void setZoom(float zoom) {
        this.zoom = Math.max(0f, Math.min(1f, zoom));
    }

    public float getZoom() {
        return zoom;
    }

    public void addCameraListener(@NonNull CameraListener listener) {
        listeners.add(listener);
    }

    public void removeCameraListener(@NonNull CameraListener listener) {
        listeners.remove(listener);
    }

    /** Takes one frame, crops it to the zoom, and delivers it as JPEG bytes on the main thread. */
    public void takePicture() {
        if (!opened) {
            return;
        }
        Bitmap frame = frame();
        // Zoom 0.5 gives scale 2.5, so a 1000x800 frame is cropped to its central 400x320 and
        // scaled back to 1000x800.
        float scale = 1f + zoom * (MAX_ZOOM - 1f);
        int w = Math.max(1, Math.round(frame.getWidth() / scale));
        int h = Math.max(1, Math.round(frame.getHeight() / scale));
        Bitmap zoomed = Bitmap.createBitmap(frame, (frame.getWidth() - w) / 2, (frame.getHeight() - h) / 2, w, h);
        zoomed = Bitmap.createScaledBitmap(zoomed, frame.getWidth(), frame.getHeight(), true);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        zoomed.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult result = new PictureResult(jpeg.toByteArray());
        handler.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(result);
            }
        });
    }

    private Bitmap frame() {
        String source = System.getProperty("camera.frame");
        Bitmap frame = source == null ? null : BitmapFactory.decodeFile(source);
        if (frame == null) {
            frame = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
        }
        return frame;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !scaleDetector.isInProgress()
                && gestures.get(Gesture.TAP) == GestureAction.AUTO_FOCUS && opened) {
            PointF point = new PointF(event.getX(), event.getY());
            for (CameraListener listener : listeners) {
                listener.onAutoFocusStart(point);
            }
        }
        return true;
    }
}
