// Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid — products listed, nothing owned.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    final String purchaseToken;

    private AcknowledgePurchaseParams(String token) { this.purchaseToken = token; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private String token;

        public Builder setPurchaseToken(String token) { this.token = token; return this; }

        public AcknowledgePurchaseParams build() { return new AcknowledgePurchaseParams(token); }
    }
}
