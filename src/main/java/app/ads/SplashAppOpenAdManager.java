/*
 * Loads one app-open ad per fetch and keeps it until it is shown. Fetch reports the outcome to the
 * splash screen through SplashAdListener, and show hands the caller's callback to the ad. The ad
 * is dropped right after it is shown, so a second show call only reports a dismissal.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads and shows the app-open ad of the splash screen.
 */
public class SplashAppOpenAdManager {
    public static String appopen_admob_inApp = "ca-app-pub-3940256099942544/9257395921";

    public interface SplashAdListener {
        void onAdLoad();

        void onAdFailedtoLoad();
    }

    private final Context context;
    private AppOpenAd appOpenAd;

    public SplashAppOpenAdManager(Context context) {
        this.context = context;
    }

    /**
     * Each call starts a new load. A later success overwrites appOpenAd, and a failure clears any
     * ad held from an earlier load.
     */
    public void fetchSmartToolsAdForSplash(SplashAdListener listener) {
        AppOpenAd.load(context, appopen_admob_inApp, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        listener.onAdLoad();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        appOpenAd = null;
                        listener.onAdFailedtoLoad();
                    }
                });
    }

    /**
     * Shows the loaded ad; with none loaded the callback hears at once that it was dismissed, so the
     * splash goes on.
     */
    public void showSmartToolsAppOpenAdForSplash(Activity activity, FullScreenContentCallback callback) {
        if (appOpenAd == null) {
            callback.onAdDismissedFullScreenContent();
            return;
        }
        // The callback is set before show so that dismiss and failure events reach the caller.
        appOpenAd.setFullScreenContentCallback(callback);
        appOpenAd.show(activity);
        // Cleared straight after show so a later call cannot show the same ad again.
        appOpenAd = null;
    }
}
