/*
 * Holds font lookup state for an animation drawable: an AssetManager taken from the host View's
 * context, two maps and a reusable pair, with font files assumed to end in ".ttf". Without a View
 * host, assets stays null.
 */
package animation.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;

public final class FontAssets {
    public final AssetManager assets;
    public final MutablePair tempPair = new MutablePair();
    public final HashMap fontMap = new HashMap();
    public final HashMap fontFamilies = new HashMap();
    public String fontExtension = ".ttf";

    public FontAssets(Drawable.Callback view) {
        if (!(view instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
        } else {
            assets = ((View) view).getContext().getAssets();
        }
    }
}
