// Stand-in for Play Billing, which no registry here serves: see BillingClient.
package com.android.billingclient.api;

public final class ProductDetails {
    final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }
}
