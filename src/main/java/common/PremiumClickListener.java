/*
 * Handles the premium screen's buttons, each listener built with a kind that picks its action. The
 * three link kinds open a URL from string resources in a viewer app, and the buy kind starts the
 * store's purchase flow for the product details that BillingConnectionListener put in the
 * activity's items.
 */
package common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.talvoto.R;
import com.talvoto.activities.PremiumActivity;

import java.util.Collections;

/** Clicks on the premium screen: 0 close, 1 privacy policy, 2 terms, 3 manage the subscription, 4 buy. */
public final class PremiumClickListener implements View.OnClickListener {
    private final PremiumActivity activity;
    private final int kind;

    public PremiumClickListener(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.navigateAway();
                break;
            case 1:
                open(activity.getString(R.string.privacy_policy_url));
                break;
            case 2:
                open(activity.getString(R.string.terms_url));
                break;
            case 3:
                open(activity.getString(R.string.manage_subscription_url));
                break;
            case 4:
                // Buying needs a client and at least one loaded product; before the details query
                // has answered, the user gets a toast instead.
                if (activity.billingClient == null || activity.items.isEmpty()) {
                    Toast.makeText(activity, R.string.subscription_unavailable, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Uses the first item, which BillingConnectionListener fills with the single
                // subscription's details; the cast assumes items holds ProductDetails.
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams
                                .newBuilder().setProductDetails((ProductDetails) activity.items.get(0)).build()))
                        .build();
                activity.billingClient.launchBillingFlow(activity, params);
                break;
            default:
                break;
        }
    }

    private void open(String url) {
        try {
            // ActivityNotFoundException is thrown when no installed app can view the URL; the
            // toast then shows the address itself.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, url, Toast.LENGTH_SHORT).show();
        }
    }
}
