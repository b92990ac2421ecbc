/*
 * Keeps the image folder path, the host View's context and an id-to-asset map for an animation,
 * and sets decoded bitmaps on those assets under a lock shared by every instance.
 */
package animation.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssets {
    public static final Object lock = new Object();
    public final Context context;
    public final String imagesFolder;
    public final Map<String, LottieImageAsset> imageAssets;

    public ImageAssets(Drawable.Callback view, String imagesFolder, ImageAssetDelegate delegate, Map<String, LottieImageAsset> imageAssets) {
        // Make sure the folder path ends with a slash
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            this.imagesFolder = imagesFolder + '/';
        } else {
            this.imagesFolder = imagesFolder;
        }
        // Without a View host, the given map is replaced by an empty one, so putBitmap finds no
        // entry.
        if (!(view instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            context = null;
            return;
        }
        context = ((View) view).getContext();
        this.imageAssets = imageAssets;
    }

    public final void putBitmap(String id, Bitmap bitmap) {
        synchronized (lock) {
            // An id missing from the map yields null, and the call then throws
            // NullPointerException.
            imageAssets.get(id).setBitmap(bitmap);
        }
    }
}
