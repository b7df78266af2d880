package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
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
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        screen()
        assertTrue(Screen.type(root, "Concept", "Photosynthesis"))
        screen()
        assertTrue(Screen.tap(root, "Start Feynman session"))
        assertTrue(screen().contains("Step 1: Explain simply"))
        assertTrue(Screen.type(root, "Your simple explanation", "Plants make food from light"))
        screen()
        assertTrue(Screen.type(root, "Your analogy", "A solar kitchen"))
        screen()
        assertTrue(Screen.tap(root, "Save"))
        screen()
        assertTrue(Screen.type(root, "Search", "photo"))
        val list = screen()
        assertTrue(list, list.contains("Photosynthesis") && list.contains("Step 2/4"))
        val stored = FeynmanSessions.load(RuntimeEnvironment.getApplication()).single()
        assertEquals("A solar kitchen", stored.analogy)
        assertEquals(2, stored.currentStep)
    }
}
