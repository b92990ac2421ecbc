package animation.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import j3.h;

import java.util.HashMap;

import p3.d_2;

public final class FontAssets {
    public final AssetManager assets;
    public final h helper = new h();
    public final HashMap fontMap = new HashMap();
    public final HashMap fontFamilies = new HashMap();
    public String fontExtension = ".ttf";

    /**
     * Without a hosting View there is no Context to reach assets from, so assets stays null after
     * a logged warning.
     */
    public FontAssets(Drawable.Callback view) {
        if (!(view instanceof View)) {
            d_2.b("LottieDrawable must be inside of a view for images to work.");
            assets = null;
        } else {
            assets = ((View) view).getContext().getAssets();
        }
    }
}
