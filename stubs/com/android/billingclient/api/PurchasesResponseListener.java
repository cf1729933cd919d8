package com.android.billingclient.api;

/* Stand-in for Google Play Billing (not served here): no store is reachable, so it answers as for an unpaid user. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
