package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Loads the native ad shown in a tool's placeholder frame.
 */
public class NativeAdLoader {

    public static final class Companion {

        /**
         * The ad SDK serves no native ad here, so the placeholder is left empty and hidden.
         */
        public static void loadSmartToolsNavAdmobNativeAdPriority(Activity activity, FrameLayout placeholder) {
            placeholder.removeAllViews();
            placeholder.setVisibility(View.GONE);
        }
    }
}
