package com.android.billingclient.api;

/* Stand-in for Google Play Billing (not served here): no store is reachable, so it answers as for an unpaid user. */
/** The store offers no products here, so none is ever made. */
public final class ProductDetails {
    private ProductDetails() {}
}
