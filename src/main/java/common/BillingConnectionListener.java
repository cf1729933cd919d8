/*
 * Reacts to the premium screen's billing connection: after a successful setup it queries the store
 * for the one subscription product and, on the main thread, replaces the activity's items with the
 * answer. PremiumClickListener reads the first of those items to start a purchase, so buying is
 * refused until this answer arrives.
 */
package common;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.talvoto.activities.PremiumActivity;

import java.util.Collections;

/** Once the premium screen's billing client is connected, asks the store for the subscription on offer. */
public final class BillingConnectionListener implements BillingClientStateListener {
    public static final String SUBSCRIPTION_ID = "weekly_subscription";

    private final PremiumActivity activity;

    public BillingConnectionListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Does nothing when setup failed or the activity has no client.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || activity.billingClient == null) {
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUBSCRIPTION_ID).setProductType(BillingClient.ProductType.SUBS).build()))
                .build();
        activity.billingClient.queryProductDetailsAsync(params, (detailsResult, details) ->
                activity.runOnUiThread(() -> {
                    // Cleared before filling so repeated setups never leave duplicate entries.
                    activity.items.clear();
                    activity.items.addAll(details);
                }));
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
