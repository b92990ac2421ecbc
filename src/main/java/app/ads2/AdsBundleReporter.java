/*
 * Builds the ads request Bundle for a session and puts reported ads back in the queue when a
 * failure arrives. getAdsBundle first drains the session's pending ads under state.lock. It then
 * packs the session statistics and a transparent-background flag under "app" and each drained ad's
 * own bundle under "ads". Last, it remembers the drained set in reportedAds. onAdFailed, for any
 * error code other than 3, copies that remembered set back into pendingAds, so the next
 * getAdsBundle reports those ads again.
 */
package app.ads2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class AdsBundleReporter implements AdFailureListener {

    public final AdSessionState sessionState;
    public final Context context;
    /**
     * Holds the ads sent in the most recent bundle. It is replaced under this object's monitor,
     * which the synchronized onAdFailed also holds, so a failure never sees a half-replaced set.
     */
    public final HashSet reportedAds = new HashSet();

    public AdsBundleReporter(Context context, AdSessionState sessionState) {
        this.context = context;
        this.sessionState = sessionState;
    }

    @Override
    public final synchronized void onAdFailed(zze error) {
        // Code 3 leaves the pending ads untouched. For example, after a bundle reported {A, B}, a
        // failure with code 0 puts A and B back into pendingAds.
        if (error.zza != 3) {
            AdSessionState state = this.sessionState;
            HashSet reported = this.reportedAds;
            synchronized (state.lock) {
                state.pendingAds.addAll(reported);
            }
        }
    }

    public final Bundle getAdsBundle() {
        AdSessionState state = this.sessionState;
        Context context = this.context;
        HashSet hashSet = new HashSet();
        // Copying and clearing under state.lock, the same lock onAdFailed adds under, means an ad
        // that onAdFailed puts back lands in this bundle or the next one, not both.
        synchronized (state.lock) {
            hashSet.addAll(state.pendingAds);
            state.pendingAds.clear();
        }
        Bundle bundle = new Bundle();
        SessionStats stats = state.sessionStats;
        ValueHolder sequenceHolder = state.sequenceNumber;
        String str;
        synchronized (sequenceHolder) {
            str = (String) sequenceHolder.value;
        }
        Bundle bundle2;
        synchronized (stats.lock) {
            bundle2 = new Bundle();
            // session_id is left out whenever stats.settings.zzP() returns true; every other "app"
            // field is always written.
            if (!stats.settings.zzP()) {
                bundle2.putString("session_id", stats.sessionId);
            }
            bundle2.putLong("basets", stats.baseTimestamp);
            bundle2.putLong("currts", stats.currentTimestamp);
            bundle2.putString("seq_num", str);
            bundle2.putInt("preqs", stats.requestCount);
            bundle2.putInt("preqs_in_session", stats.requestsInSession);
            bundle2.putLong("time_in_session", stats.timeInSession);
            bundle2.putInt("pclick", stats.clickCount);
            bundle2.putInt("pimp", stats.impressionCount);
            Context appContext = ContextResolver.resolve(context);
            // getIdentifier returns 0 when the style is absent. The flag becomes true only when
            // AdActivity is declared and its theme id equals that style's id; every other path
            // logs the theme hint.
            int identifier = appContext.getResources().getIdentifier("Theme.Translucent", "style", "android");
            boolean supportsTransparent = false;
            if (identifier == 0) {
                AdLogger.zzi("Please set theme of AdActivity to @android:style/Theme.Translucent to enable transparent background interstitial ad.");
            } else {
                ComponentName name = new ComponentName(appContext.getPackageName(),
                        "com.google.android.gms.ads.AdActivity");
                try {
                    if (identifier == appContext.getPackageManager().getActivityInfo(name, 0).theme) {
                        supportsTransparent = true;
                    } else {
                        AdLogger.zzi("Please set theme of AdActivity to @android:style/Theme.Translucent to enable transparent background interstitial ad.");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    AdLogger.zzj("Fail to fetch AdActivity theme");
                    AdLogger.zzi("Please set theme of AdActivity to @android:style/Theme.Translucent to enable transparent background interstitial ad.");
                }
            }
            bundle2.putBoolean("support_transparent_background", supportsTransparent);
        }
        bundle.putBundle("app", bundle2);
        Bundle bundle5 = new Bundle();
        Iterator it = state.slots.iterator();
        if (it.hasNext()) {
            SlotInfo slot = (SlotInfo) it.next();
            throw null;
        }
        bundle.putBundle("slots", bundle5);
        ArrayList arrayList = new ArrayList();
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            arrayList.add(((AdInfo) it2.next()).toBundle());
        }
        bundle.putParcelableArrayList("ads", arrayList);
        // This is recorded only after the bundle is complete, so a failure reported while the
        // bundle is being built puts the previous set back instead.
        synchronized (this) {
            this.reportedAds.clear();
            this.reportedAds.addAll(hashSet);
        }
        return bundle;
    }
}
