/*
 * Opens the premium route and checks that both product ids are listed. Tapping Upgrade on Play
 * under Robolectric then shows the unavailable message and leaves nothing owned.
 */
package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import device.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class SubscriptionScreenTest {
    @Test
    fun premiumListsPlayPlansAndBuyingEndsUnpaid() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://premium"))).setup()
        val root = controller.get().window.decorView
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        val plans = screen()
        // The plans are listed by their raw product ids as text rows.
        assertTrue(plans, plans.contains("text studyg_pro_monthly") && plans.contains("text studyg_pro_yearly"))
        assertTrue(Screen.tap(root, "Upgrade on Play"))
        val after = screen()
        // Under Robolectric the purchase ends with the unavailable message.
        assertTrue(after, after.contains("Purchases are not available on this device."))
        assertEquals(emptySet<String>(), BillingManager2.ownedPurchasesState.value)
        // Both the owned-purchases state and isPurchased report that nothing was bought.
        assertFalse(BillingManager.isPurchased(controller.get()))
    }
}
