package app.core

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Loads the product details first, then the purchases. */
val delayedAction: suspend CoroutineScope.() -> Unit = {
    BillingManager.queryProductDetails()
    BillingManager.queryPurchases()
}
