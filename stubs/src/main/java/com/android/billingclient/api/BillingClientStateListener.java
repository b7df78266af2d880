// Stand-in for Google Play Billing (com.android.billingclient.api): answers unpaid — products listed, nothing owned.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
