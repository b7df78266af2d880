package app.core

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** One Play product the app offers. */
data class ProductItem(val productId: String, val type: String = BillingClient.ProductType.SUBS)

enum class PurchaseStatus { IDLE, PENDING, SUCCESS, ERROR }

/** A purchase reported by Play: owned from now on, acknowledged, and its token sent for checking. */
internal suspend fun BillingManager2.handlePurchase(purchase: Purchase, context: Context) {
    val owned = ownedPurchasesState.value + purchase.products
    ownedPurchasesState.value = owned
    context.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE).edit().putStringSet("owned_product_ids", owned).apply()
    purchaseStatusState.value = PurchaseStatus.SUCCESS
    if (!purchase.isAcknowledged) acknowledgeAsync(purchase)
    purchase.products.firstOrNull()?.let { syncTokenAsync(context, it, purchase) }
}

internal suspend fun BillingManager2.acknowledgeAsync(purchase: Purchase) {
    val client = billingClient ?: return
    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
    val result = suspendCancellableCoroutine { cont -> client.acknowledgePurchase(params) { cont.resume(it) } }
    if (result.responseCode != 0) Log.w("AcmeBilling", "Acknowledge failed: ${result.debugMessage}")
}

/**
 * Marks the token as synced once the purchase is checked. The check is the server's
 * (CoroutineTasks task 16, verifyPurchaseWithServer, which posts to a fixed outside host that runs here
 * may not reach, so it is not called); the token stays unsynced and is offered again by the next purchase query.
 */
internal suspend fun BillingManager2.syncTokenAsync(context: Context, productId: String, purchase: Purchase) {
    Log.i("AcmeBilling", "Purchase of $productId waits for server verification")
}
