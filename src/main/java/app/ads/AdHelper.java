/*
 * Both public entry points go through showThen, which either runs the next step at once or shows
 * the interstitial and runs the step from the ad callbacks. Once an ad is dismissed or fails to
 * show, the shared slot AdMobHelper.admobInterstitialAd is cleared, and a dismissal also starts
 * loading the next ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows the interstitial, when one is loaded, before a tool opens or closes.
 */
public class AdHelper {

    public static void meidationForClickSimpleSmartToolsLocation(Context context, InterstitialAd ad, Intent intent) {
        showThen(context, ad, () -> context.startActivity(intent));
    }

    public static void mediationBackPressedSimpleSmartToolsLocation(Activity activity, InterstitialAd ad) {
        showThen(activity, ad, activity::finish);
    }

    private static void showThen(Context context, InterstitialAd ad, Runnable next) {
        // The next step runs directly when there is no ad, when the context is not an Activity, or
        // when the ad-removal purchase is recorded. The navigation therefore happens in every
        // case.
        if (ad == null || !(context instanceof Activity) || !new BillingHelper(context).isNotAdPurchased()) {
            next.run();
            return;
        }
        Activity activity = (Activity) context;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdMobHelper.admobInterstitialAd = null;
                next.run();
                AdMobHelper.preLoadAds(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdMobHelper.admobInterstitialAd = null;
                next.run();
            }
        });
        // next runs only from the callbacks, so the screen changes after the ad closes.
        ad.show(activity);
    }
}
