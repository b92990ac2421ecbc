/*
 * Reads the flag that BillingPurchaseHelper writes to the private "billing" preferences. When no
 * flag is stored, ads are shown.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Tells whether the ad-removal purchase is recorded as owned.
 */
public class BillingHelper {
    public static final String PREFS = "billing";
    public static final String ADS_PURCHASED = "ads_purchase";

    private final SharedPreferences prefs;

    public BillingHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isNotAdPurchased() {
        // The flag defaults to false, so this returns true until the purchase is stored.
        return !prefs.getBoolean(ADS_PURCHASED, false);
    }
}
