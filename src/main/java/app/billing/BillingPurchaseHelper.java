/*
 * Builds a billing client in the constructor and connects at once. After a successful setup it
 * queries the product details and the purchases already owned. Purchases from that query and from
 * new buys both pass through onPurchasesUpdated, which stores the owned flag and acknowledges any
 * unacknowledged purchase. skuDetailsList is filled asynchronously and stays empty until the query
 * answers. A lost connection is only logged, and this class never reconnects.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.BillingHelper;

/**
 * Connects the billing client, loads the ad-removal product and records its purchase where
 * {@link BillingHelper#isNotAdPurchased()} reads it.
 */
public class BillingPurchaseHelper implements PurchasesUpdatedListener {
    /**
     * Has the same value as BillingHelper.ADS_PURCHASED but serves a different role: here it is
     * the store product id, while there it is a preference key.
     */
    public static final String PRODUCT_ID = "ads_purchase";
    public final String TAG = "BillingPurchaseHelper";
    public final Context context;
    public final List<SkuDetails> skuDetailsList = new ArrayList<>();
    public BillingClient googleBillingLiveEarthLocationClient;

    public BillingPurchaseHelper(Context context) {
        this.context = context;
        // Registers this object as the listener for new purchases. Pending purchases reach
        // onPurchasesUpdated but are skipped until their state is PURCHASED.
        googleBillingLiveEarthLocationClient = BillingClient.newBuilder(context)
                .setListener(this).enablePendingPurchases().build();
        googleBillingLiveEarthLocationClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                // A failed setup stops here, so neither the product details nor past purchases are
                // loaded in this session.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Billing unavailable: " + result.getResponseCode());
                    return;
                }
                loadProduct();
                // Reusing onPurchasesUpdated means a purchase made earlier is written to the flag
                // again at startup.
                googleBillingLiveEarthLocationClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                        (purchaseResult, purchases) -> onPurchasesUpdated(purchaseResult, purchases));
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "Billing service disconnected");
            }
        });
    }

    private void loadProduct() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(PRODUCT_ID))
                .setType(BillingClient.SkuType.INAPP).build();
        googleBillingLiveEarthLocationClient.querySkuDetailsAsync(params, (result, details) -> {
            // Only a successful, non-null answer replaces the list. A failure keeps whatever the
            // list already held.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null) {
                skuDetailsList.clear();
                skuDetailsList.addAll(details);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, List<Purchase> purchases) {
        // A cancelled or failed purchase flow ends here and leaves the stored flag unchanged.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(PRODUCT_ID)
                    && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // The flag is only ever set to true here; nothing in this class sets it back to
                // false.
                context.getSharedPreferences(BillingHelper.PREFS, Context.MODE_PRIVATE).edit()
                        .putBoolean(BillingHelper.ADS_PURCHASED, true).apply();
                // Only a purchase not yet acknowledged is acknowledged, and the result of that
                // call is only logged.
                if (!purchase.isAcknowledged()) {
                    googleBillingLiveEarthLocationClient.acknowledgePurchase(
                            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                            ackResult -> Log.d(TAG, "Acknowledged: " + ackResult.getResponseCode()));
                }
            }
        }
    }
}
