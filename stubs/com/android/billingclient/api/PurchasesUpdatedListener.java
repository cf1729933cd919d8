package com.android.billingclient.api;

/* Stand-in for Google Play Billing (not served here): no store is reachable, so it answers as for an unpaid user. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
