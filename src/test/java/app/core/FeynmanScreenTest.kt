/*
 * Walks the Feynman screen from its deep link through a four-step session, then checks both the
 * listed session and its JSON in shared preferences. The database singleton is closed and cleared
 * after each test so the next Robolectric application opens its own.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class FeynmanScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun startASessionFillTwoStepsAndFindItAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://feynman"))).setup()
        val root = controller.get().window.decorView
        // Idles the main looper first so pending recomposition lands before the tree is rendered.
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        assertTrue(screen().contains("The 4 steps"))
        assertTrue(Screen.type(root, "Concept", "Photosynthesis"))
        // Each render between actions lets the typed text settle before the next tap reads the
        // state.
        screen()
        assertTrue(Screen.tap(root, "Start Feynman session"))
        assertTrue(screen().contains("Explain Photosynthesis as if teaching a child"))
        assertTrue(Screen.type(root, "Your simple explanation", "Plants make food from light"))
        screen()
        assertTrue(Screen.tap(root, "Next"))
        screen()
        // The fourth step is opened directly, so the stored session ends with currentStep 4.
        assertTrue(Screen.tap(root, "Step 4: Create analogy"))
        screen()
        assertTrue(Screen.type(root, "Your analogy", "A solar kitchen"))
        screen()
        assertTrue(Screen.tap(root, "Complete"))
        screen()
        // The lowercase query still finds Photosynthesis, so the search ignores case.
        assertTrue(Screen.type(root, "Search", "photo"))
        val list = screen()
        assertTrue(list, list.contains("Previous sessions") && list.contains("Photosynthesis") && list.contains("Complete"))
        val json = RuntimeEnvironment.getApplication().getSharedPreferences("feynman", Context.MODE_PRIVATE).getString("sessions", null)!!
        @Suppress("UNCHECKED_CAST")
        val stored = Json.decodeFromString(ListSerializer(FeynmanSession.Companion.serializer() as KSerializer<FeynmanSession>), json).single()
        assertEquals("Plants make food from light", stored.simpleExplanation)
        assertEquals("A solar kitchen", stored.analogy)
        assertEquals(4, stored.currentStep)
    }
}
