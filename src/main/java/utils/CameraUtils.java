package utils;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * Sizing and orientation helpers for a legacy camera preview shown in a container view.
 */
public final class CameraUtils {

    private CameraUtils() {
    }

    /**
     * The supported preview size whose aspect ratio is closest to the container's (width and height
     * swapped in portrait, as the sensor is landscape), the larger one on a tie. A container not
     * laid out yet (0 x 0) gets the largest size.
     */
    public static Camera.Size getBestPreviewSize(List<Camera.Size> sizes, int containerWidth,
                                                 int containerHeight, boolean portrait) {
        double target = 0;
        if (containerWidth > 0 && containerHeight > 0) {
            target = portrait ? (double) containerHeight / containerWidth
                    : (double) containerWidth / containerHeight;
        }
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double diff = target == 0 ? 0 : Math.abs((double) size.width / size.height - target);
            if (best == null || diff < bestDiff - 1e-9
                    || (Math.abs(diff - bestDiff) < 1e-9 && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Turns the preview so it is upright for the activity's current display rotation.
     */
    public static void setCameraDisplayOrientation(Activity activity, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        int degrees = displayDegrees(activity);
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * {width, height} of the preview scaled to fill the container's width while keeping its
     * aspect ratio (the preview's sides swapped in portrait). A container not laid out yet gets
     * MATCH_PARENT on both sides.
     */
    public static int[] getProportionalDimension(Camera.Size size, int containerWidth,
                                                 int containerHeight, boolean portrait) {
        if (containerWidth <= 0 || containerHeight <= 0) {
            return new int[]{-1, -1};
        }
        int previewWidth = portrait ? size.height : size.width;
        int previewHeight = portrait ? size.width : size.height;
        return new int[]{containerWidth, Math.round((float) containerWidth * previewHeight / previewWidth)};
    }

    /**
     * The display's rotation in degrees.
     */
    public static int displayDegrees(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
