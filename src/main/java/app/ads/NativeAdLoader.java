package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Loads the native ad shown in a tool's placeholder. The ad SDK here has no native ad to give,
 * so the placeholder stays empty whether or not ads were bought.
 */
public class NativeAdLoader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void loadSmartToolsNavAdmobNativeAdPriority(Activity activity, FrameLayout container) {
            container.removeAllViews();
        }
    }
}
