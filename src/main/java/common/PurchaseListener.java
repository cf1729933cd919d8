/*
 * Turns the store's purchase answers into the premium state. Fresh purchases and the query of
 * existing ones both go through handle, which acts on the first completed purchase. An
 * acknowledged one marks the user subscribed at once, and an unacknowledged one is acknowledged
 * through the activity; the acknowledgement's OK answer then marks the user subscribed.
 */
package common;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.talvoto.activities.PremiumActivity;

import java.util.List;

/**
 * The premium screen's purchase answers: a new purchase is acknowledged, then marks the user subscribed; the
 * purchases query on resume does the same for a purchase the store already holds.
 */
public final class PurchaseListener implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener,
        PurchasesResponseListener {
    private final PremiumActivity activity;

    public PurchaseListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handle(purchases);
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        // Same path as a fresh purchase, so a subscription held from before is recognised the same
        // way.
        onPurchasesUpdated(result, purchases);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Posted with runOnUiThread so markSubscribed runs on the main thread whichever thread
            // delivered the answer.
            activity.runOnUiThread(activity::markSubscribed);
        }
    }

    private void handle(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending or unknown purchases are skipped; the loop returns after the first purchased
            // one, so any others are not looked at.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (purchase.isAcknowledged()) {
                activity.runOnUiThread(activity::markSubscribed);
            } else {
                activity.acknowledgePurchase(purchase);
            }
            return;
        }
    }
}
