/*
 * Holds the shared interstitial slot that AdHelper reads and clears. preLoadAds fills that slot
 * asynchronously. The banner method puts the given AdView into the container and requests an ad
 * for it.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the banner and the interstitial that the tools show.
 */
public class AdMobHelper {
    public static String banner_admob_inApp = "ca-app-pub-3940256099942544/6300978111";
    public static String interstitial_admob_inApp = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Null means no ad is ready. The load callback sets it, and AdHelper clears it after a show.
     */
    public static InterstitialAd admobInterstitialAd;
    public static int current_ad;

    public static void preLoadAds(Activity activity) {
        // Returns early when an ad is already waiting, so repeated calls do not start overlapping
        // loads. It also returns early when the ad-removal purchase is recorded.
        if (admobInterstitialAd != null || !new BillingHelper(activity).isNotAdPurchased()) {
            return;
        }
        InterstitialAd.load(activity, interstitial_admob_inApp, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        admobInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        admobInterstitialAd = null;
                    }
                });
    }

    public static void loadSmartToolsBannerForMainMediation(LinearLayout container, AdView adView, Activity activity) {
        // Clearing the container first keeps repeated calls from stacking views.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
