package app.core

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManager2Test {
    @Test
    fun listsProductsAndOwnsNothing() {
        val ctx = RuntimeEnvironment.getApplication()
        BillingManager2.billingClient = null // an earlier test's client (its products) is kept while ready
        BillingManager2.appContext = ctx
        BillingManager2.products = BillingManager2.proSubscriptions
        BillingManager2.initBilling()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(BillingManager2.billingReady.value)
        assertEquals(setOf("studyg_pro_monthly", "studyg_pro_yearly"), BillingManager2.productDetailsState.value.keys)
        assertTrue(BillingManager2.ownedPurchasesState.value.isEmpty())
        assertFalse(BillingManager.isPurchased(ctx))
    }
}
