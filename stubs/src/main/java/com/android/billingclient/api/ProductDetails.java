// Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid — products listed, nothing owned.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public String getName() { return productId; }

    public String getTitle() { return productId; }
}
