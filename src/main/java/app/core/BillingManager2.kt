/*
 * Connects to Google Play Billing, loads details for the IDs in products, and keeps the set of
 * owned product IDs in a state flow and in shared preferences. appContext must be set before
 * initBilling. initBilling builds a client whose listener passes completed purchases to
 * handlePurchase; after a successful connection it queries product details and then owned
 * purchases. A failed setup or a disconnect schedules up to three reconnect attempts with growing
 * delays. queryPurchases also starts acknowledgement or token sync per purchase, and all of this
 * work runs as coroutines in one main-dispatcher supervisor scope.
 */
package app.core

import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A single process-wide holder whose fields are plain shared mutable state without locking,
 * written from billing callbacks and from coroutines on the main dispatcher.
 */
object BillingManager2 {

    /**
     * When null, initBilling returns without building a client, new purchases from the listener
     * are dropped, and queryPurchases neither syncs tokens nor persists the owned set.
     */
    @JvmField var appContext: Context? = null
    /**
     * Null until initBilling runs; scheduleRetry stops and queryPurchases returns early while it
     * is null.
     */
    internal var billingClient: BillingClient? = null
    /**
     * Each list gives a monthly and a yearly ID; every other ProductItem field keeps its default,
     * including the type that queryProductDetails groups by.
     */
    private val seekerPdfSubscriptions: List<ProductItem> = listOf(
        ProductItem(productId = "seekerpdf_pro_monthly"),
        ProductItem(productId = "seekerpdf_pro_yearly"),
    )
    @JvmField val proSubscriptions: List<ProductItem> = listOf(
        ProductItem(productId = "studyg_pro_monthly"),
        ProductItem(productId = "studyg_pro_yearly"),
    )
    private val careerCoachSubscriptions: List<ProductItem> = listOf(
        ProductItem(productId = "sicareercoach_pro_monthly"),
        ProductItem(productId = "sicareercoach_pro_yearly"),
    )
    private val organizerSubscriptions: List<ProductItem> = listOf(
        ProductItem(productId = "siorganizer_pro_monthly"),
        ProductItem(productId = "siorganizer_pro_yearly"),
    )
    private val workHubSubscriptions: List<ProductItem> = listOf(
        ProductItem(productId = "siworkhub_pro_monthly"),
        ProductItem(productId = "siworkhub_pro_yearly"),
    )
    /**
     * SupervisorJob keeps one failed coroutine, such as a failed acknowledgement, from cancelling
     * the scope and every other launched job.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Keyed by product ID and replaced as a whole on each details query.
     */
    val productDetailsState = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    @JvmField
    val ownedPurchasesState = OwnedProductsState<Set<String>>(emptySet())

    /** The owned products, under the name the home screen reads them by. */
    @JvmField
    val activeProducts: StateFlow<Set<String>> = ownedPurchasesState
    /**
     * The same object as ownedPurchasesState, exposed only as a read-only StateFlow.
     */
    val ownedPurchasesFlow: StateFlow<Set<String>> get() = ownedPurchasesState

    val purchaseStatusState = MutableStateFlow<PurchaseStatus>(PurchaseStatus.IDLE)
    val purchaseStatusFlow: StateFlow<PurchaseStatus> get() = purchaseStatusState

    /**
     * Set true only by a successful setup callback and set false after a failed setup or a
     * disconnect.
     */
    val billingReady = MutableStateFlow(false)

    /**
     * Reconnect attempts since the last successful setup; a success resets it to 0, and
     * scheduleRetry stops once it reaches 3.
     */
    private var retryCount = 0

    // ════════ Bootstrap ════════

    fun isBillingSupported(context: Context): Boolean {
        // True only when AccountRemover.isEnabled is true and the installer is not Play; because
        // an unknown installer counts as Play, that case yields false.
        return AccountRemover.isEnabled(context) && !isInstalledFromPlayStore(context)
    }

    /** True when the installer is Play (or when it cannot be determined). */
    fun isInstalledFromPlayStore(context: Context): Boolean {
        // Any throwable from the lookup, such as an unknown package, falls back to true, while a
        // null installer name fails both comparisons and gives false.
        return runCatching {
            val installer = context.packageManager
                .getInstallSourceInfo(context.packageName)
                .installingPackageName
            installer == "com.android.vending" || installer == "com.google.android.feedback"
        }.getOrDefault(true)
    }

    @JvmStatic fun initBilling() {
        val context = appContext ?: return
        // An existing client that is not ready is not reused: the code below replaces it with a
        // new one.
        if (billingClient?.isReady == true) return

        // The from label lets the lambda return early when the response code is non-zero or the
        // list is null.
        val purchasesListener = PurchasesUpdatedListener from@{ result, purchases ->
            if (result.responseCode != 0 || purchases == null) return@from
            val ctx = appContext ?: return@from
            scope.launch {
                for (purchase in purchases) {
                    // Only purchases whose state equals 1 reach handlePurchase; purchases in any
                    // other state are skipped here.
                    if (purchase.purchaseState == 1) {
                        handlePurchase(purchase, ctx)
                    }
                }
            }
        }

        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            ).build().also { client ->
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(r: BillingResult) {
                        // On success, details and then purchases are queried in sequence inside
                        // one coroutine, so owned purchases are loaded only after the details
                        // query has finished.
                        if (r.responseCode == 0) {
                            billingReady.value = true
                            retryCount = 0
                            scope.launch {
                                queryProductDetails()
                                queryPurchases()
                            }
                        } else {
                            billingReady.value = false
                            scheduleRetry()
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        billingReady.value = false
                        scheduleRetry()
                    }
                })
            }
    }

    private fun scheduleRetry() {
        // With three attempts already made, or no client, no further reconnect is tried.
        if (retryCount >= 3 || billingClient == null) return
        retryCount++
        scope.launch {
            // The counter is incremented first, so the first retry waits 2000 × 2 = 4 s, the
            // second 8 s and the third 16 s; minOf keeps the shift at 3 or less.
            delay(2000L * (1 shl minOf(retryCount, 3)))
            // Unlike the first listener, this one does not re-query details or purchases after a
            // success, and neither a failed setup nor a disconnect here schedules another attempt.
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(r: BillingResult) {
                    if (r.responseCode == 0) {
                        billingReady.value = true
                        retryCount = 0
                    }
                }

                override fun onBillingServiceDisconnected() {
                    billingReady.value = false
                }
            })
        }
    }

    // ════════ Products ════════

    @JvmField var products: List<ProductItem> = emptyList()

    internal suspend fun queryProductDetails() {
        // With no products, the details state is left as it was.
        if (products.isEmpty()) return
        // Each product type is sent as its own request, and every product in that request carries
        // that type.
        val byType = products.groupBy { it.type }
        val map = mutableMapOf<String, ProductDetails>()

        for ((type, items) in byType) {
            val queryItems = items.map { product ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(type)
                    .build()
            }

            val request = QueryProductDetailsParams.newBuilder()
                .setProductList(queryItems)
                .build()

            // Suspends until the callback of the async query resumes it with the result code and
            // the details list.
            val (result, details) = suspendCancellableCoroutine<Pair<BillingResult, List<ProductDetails>>> { cont ->
                billingClient?.queryProductDetailsAsync(request) { r, d -> cont.resume(r to d) }
            }

            // A failed type is logged and skipped, and the details from the other types are still
            // published.
            if (result.responseCode == 0) {
                for (detail in details) map[detail.productId] = detail
            } else {
                Log.w("AcmeBilling", "Product query failed ($type): ${result.debugMessage}")
            }
        }
        // Replacing the whole map drops the earlier details of any type whose query failed on this
        // pass.
        productDetailsState.value = map
    }

    // ════════ Purchases ════════

    internal suspend fun queryPurchases() {
        val client = billingClient ?: return
        // Returns without touching the owned set when the client is not connected.
        if (!client.isReady) return
        val productIds = mutableSetOf<String>()

        // Subscriptions are queried first, then one-time products, and both feed the same set of
        // IDs.
        for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            val (result, purchases) = suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { cont ->
                client.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(type).build(),
                ) { r, list -> cont.resume(r to list) }
            }
            // A failed query adds nothing, so that type's products drop out of the owned set
            // written at the end.
            if (result.responseCode != 0) continue
            for (purchase in purchases) {
                // Skip pending purchases
                if (purchase.purchaseState == Purchase.PurchaseState.PENDING) continue
                // Every product ID of a purchase counts as owned, whether or not the purchase has
                // been acknowledged yet.
                productIds.addAll(purchase.products)
                val isAcknowledged = purchase.isAcknowledged
                when {
                    !isAcknowledged -> if (purchase.purchaseState != Purchase.PurchaseState.PENDING) scope.launch { acknowledgeAsync(purchase) }
                    // Acknowledged: sync the token unless it is already marked as synced
                    else -> {
                        // Only the purchase's first product ID is passed to the token sync.
                        val pid = purchase.products.firstOrNull()
                        val ctx = appContext
                        if (pid != null && ctx != null) {
                            val prefs = ctx.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE)
                            // take(24) keeps the whole token when it is shorter than 24
                            // characters.
                            val tokenKey = "synced_token_${purchase.purchaseToken.take(24)}"
                            // Nothing here sets this flag, so each query pass launches the sync
                            // again while the flag stays unset.
                            if (!prefs.getBoolean(tokenKey, false)) {
                                scope.launch {
                                    syncTokenAsync(ctx, pid, purchase)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Replaces the owned set with this pass's result and also stores it under
        // owned_product_ids.
        ownedPurchasesState.value = productIds
        val prefs2 = appContext?.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE)
        prefs2?.edit()?.putStringSet("owned_product_ids", productIds)?.apply()
    }
}
