/*
 * Shows a subscription paywall, connects a Play Billing client and sends the user onward once
 * subscribed or dismissed. onCreate reads the launch flags, builds the BillingClient with
 * purchaseListener for purchase updates and starts its connection. onResume queries owned
 * subscriptions again every time the screen returns, and onDestroy ends the connection and clears
 * the field. markSubscribed stores the premium flag in "my_prefs" and then calls navigateAway,
 * which picks where to go from fromSplash and fromSettings. ImageUtils.callback is pointed at this
 * instance, so code outside the activity can reach it through PremiumCallback.
 */
package com.talvoto.activities;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.talvoto.databinding.ActivityPremiumNewBinding;
import com.talvoto.fragments.HomeActivity;

import common.BillingConnectionListener;
import common.PremiumClickListener;
import common.PurchaseListener;

import androidx.appcompat.app.AppCompatActivity;

import helpers.CoroutineRedirectJob;
import helpers.ImageUtils;
import helpers.PremiumCallback;

import java.util.ArrayList;

public final class PremiumActivity extends AppCompatActivity implements PremiumCallback {
    /**
     * Null before onCreate and after onDestroy; every use checks for null first, so a late
     * acknowledge or query does nothing instead of touching a closed client.
     */
    public BillingClient billingClient;
    /**
     * Read from the "isSplash" extra; navigateAway tests it before fromSettings, so when both
     * flags are true the home path wins.
     */
    public boolean fromSplash;
    public ActivityPremiumNewBinding binding;

    public final ArrayList items = new ArrayList();

    public int currentStep = 1;

    public boolean fromSettings;
    /**
     * The one listener registered for purchase updates; the acknowledge and query calls each pass
     * a new PurchaseListener instead.
     */
    public final PurchaseListener purchaseListener = new PurchaseListener(this);

    /**
     * The splash and default exits differ only in the redirect tag they log, and both open
     * HomeActivity with "isHome" true; the settings exit only closes this screen.
     */
    public final void navigateAway() {
        if (fromSplash) {
            // Runs in a new IO scope that is not bound to this activity, so the job keeps running
            // after finish.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "PremiumActivity_HomeActivity", true, null));
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("isHome", true);
            startActivity(intent);
        } else if (fromSettings) {
            // Opened from the settings screen: just close
            finish();
            // Returning here skips the shared finish call below, which would otherwise run a
            // second time.
            return;
        } else {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "PremiumActivity_OnboardingActivity", true, null));
            Intent intent2 = new Intent(this, HomeActivity.class);
            intent2.putExtra("isHome", true);
            startActivity(intent2);
        }
        finish();
    }

    public final void markSubscribed() {
        // apply writes in the background; QRCreationActivity reads this same "is_premium" key to
        // hide its ads.
        SharedPreferences.Editor edit = getSharedPreferences("my_prefs", MODE_PRIVATE).edit();
        edit.putBoolean("is_premium", true);
        edit.apply();
        Toast toast = Toast.makeText(this, "Subscribed successfully", Toast.LENGTH_SHORT);
        toast.show();
        navigateAway();
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // The acknowledgement is keyed by the purchase token alone, and its result goes to a new
        // PurchaseListener.
        AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.getPurchaseToken()).build();
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.acknowledgePurchase(build, new PurchaseListener(this));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPremiumNewBinding binding = ActivityPremiumNewBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());
        getWindow().setSoftInputMode(3);
        this.fromSplash = getIntent().getBooleanExtra("isSplash", false);
        this.fromSettings = getIntent().getBooleanExtra("isSetting", false);
        BillingClient.Builder listener = BillingClient.newBuilder(this)
            .setListener(this.purchaseListener);
        listener.enablePendingPurchases();
        this.billingClient = listener.build();
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            // startConnection is asynchronous, so BillingConnectionListener is told when the
            // client is ready to use.
            billingClient.startConnection(new BillingConnectionListener(this));
        }
        // Static field, so it keeps pointing at this activity until something else assigns it.
        ImageUtils.callback = this;
        // The index from 0 to 4 tells the shared PremiumClickListener which action each view
        // triggers.
        this.binding.crossImg.setOnClickListener(new PremiumClickListener(this, 0));
        this.binding.privacy.setOnClickListener(new PremiumClickListener(this, 1));
        this.binding.terms.setOnClickListener(new PremiumClickListener(this, 2));
        this.binding.cancelSub.setOnClickListener(new PremiumClickListener(this, 3));
        this.binding.goToPremium.setOnClickListener(new PremiumClickListener(this, 4));
        this.binding.goToPremium.startAnimation(AnimationUtils.loadAnimation(this, com.talvoto.R.anim.pulse));
    }

    @Override
    public final void onDestroy() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.endConnection();
        }
        // Clearing the field makes later onResume or acknowledgePurchase calls skip their billing
        // work.
        this.billingClient = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            // "subs" limits the query to subscription purchases; the results arrive asynchronously
            // in a new PurchaseListener.
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType("subs").build();
            PurchaseListener purchaseListener2 = new PurchaseListener(this);
            billingClient.queryPurchasesAsync(params, purchaseListener2);
        }
    }
}
