/*
 * Shows the premium plans from BillingManager2's product details, marking owned products and
 * offering a purchase button for the others. Product details, owned ids and the latest billing
 * event are collected as state, so new query results or messages recompose the screen. Buying and
 * refreshing both run on a scope remembered with the composition.
 */
package app.core

import kotlin.Unit
import android.app.Activity
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The subscription route (studyg://premium): Play's plans as BillingManager2 queried them at the start, each with the
 * "Upgrade on Play" label (PlanButtonContent), which runs the purchase task (CoroutineTasks 14) on
 * BillingManager2's client; "Refresh" queries products and purchases again; the latest billing message shows below.
 */
object SubscriptionScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        // This group is closed by endReplaceGroup at the end of show.
        c.startReplaceGroup(-1402867105)
        // The context must be an Activity, because the purchase task is given it.
        val activity = c.consume(CompositionLocal.CONTEXT) as Activity
        // remember keeps one scope across recompositions. SupervisorJob keeps one failed child
        // from cancelling the others.
        val scope = ComposeUi.remember(c) { ek0(SupervisorJob() + Dispatchers.Main.immediate) } as ek0
        @Suppress("UNCHECKED_CAST")
        val details = StateCollectors.collectAsState<State>(BillingManager2.productDetailsState, c).value as Map<String, ProductDetails>
        @Suppress("UNCHECKED_CAST")
        val owned = StateCollectors.collectAsState<State>(BillingManager2.ownedPurchasesFlow, c).value as Set<String>
        val event = StateCollectors.collectAsState<State>(BillingEvents.flow, c).value
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, "StudyG Premium", null)
            })
        }, null, null, content { body ->
            for (product in BillingManager2.products) {
                // A product with no loaded details gets no card. Before the first query finishes,
                // the list is empty.
                val plan = details[product.productId] ?: continue
                ComposeUi.container(body, "card", null, content { card ->
                    ComposeUi.text(card, plan.name, null)
                    // Owned products show "Owned" in place of the purchase button.
                    if (plan.productId in owned) {
                        ComposeUi.text(card, "Owned", null)
                    } else {
                        ComposeUi.button(card, "button", { buy(activity, scope, plan); Unit }, null, true, PlanButtonContent(4))
                    }
                })
            }
            // Only a BillingMessage event is shown.
            if (event is BillingMessage) ComposeUi.text(body, event.text, null)
            ComposeUi.button(body, "button", {
                scope.launch {
                    // Products are queried before purchases, one after the other, in the same
                    // coroutine.
                    BillingManager2.queryProductDetails()
                    BillingManager2.queryPurchases()
                }
                Unit
            }, null, true, PlanButtonContent(0))
        })
        c.endReplaceGroup()
    }

    private fun buy(activity: Activity, scope: ek0, plan: ProductDetails) {
        // The parameters carry only the product's id and type.
        val params = ProductParams(ProductDetailsJson(JSONObject().put("productId", plan.productId).put("type", plan.productType)))
        val task = CoroutineTasks(activity, plan.productId, params, BillingManager2.billingClient, null, 14.toByte())
        // The task runs in a new scope built from the remembered scope's context.
        CoroutineBuilders.createCoroutineWithDefaults(ek0(scope.coroutineContext), null, null, ei1 { receiver, completion -> task.invoke(receiver, completion) }, 3)
    }
}
