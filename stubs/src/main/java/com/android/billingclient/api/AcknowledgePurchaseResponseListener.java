// Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid — products listed, nothing owned.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
