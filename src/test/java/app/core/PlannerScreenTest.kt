package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class PlannerScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Lazy, so each test's activity is built on its first screen() call; JUnit makes a new test
     * instance per method, so no activity is shared.
     */
    private val root by lazy { Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://planner"))).setup().get().window.decorView }
    private fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }

    @Test
    fun aPlanGetsTasksThatAreTickedOffAndKeptInStudyPlans() {
        screen()
        assertTrue(Screen.type(root, "Plan title", "Finals week"))
        screen()
        assertTrue(Screen.tap(root, "Add plan"))
        screen()
        assertTrue(Screen.type(root, "New task", "Review chapter 3"))
        screen()
        assertTrue(Screen.tap(root, "Add task"))
        screen()
        // Tapping the task's label ticks its checkbox, which the render shows as [x] along with
        // the 1/1 count.
        assertTrue(Screen.tap(root, "Review chapter 3"))
        val done = screen()
        assertTrue(done, done.contains("1/1 done") && done.contains("checkbox [x] Review chapter 3"))
        // Reads the plan straight from the database through StudyPlanStore. single() also fails
        // unless exactly one plan was stored.
        val plan = runBlocking { StudyPlanStore(AppDatabase.instance!!).plans().first() }.single()
        assertEquals("Finals week", plan.title)
        assertEquals(listOf(true), plan.tasks.map { it.completed })
    }

    @Test
    fun eachPlanCardKeepsItsOwnNewTaskText() {
        for (title in listOf("Finals week", "Midterms")) {
            screen()
            assertTrue(Screen.type(root, "Plan title", title))
            screen()
            assertTrue(Screen.tap(root, "Add plan"))
        }
        screen()
        assertTrue(Screen.type(root, "New task", "Essay draft"))
        val s = screen()
        // With two plan cards there are two New task fields; one typing must fill only one of
        // them, so one shows the text and the other stays empty.
        assertTrue(s, s.contains("field New task: \"Essay draft\"") && s.contains("field New task: \"\""))
    }
}
