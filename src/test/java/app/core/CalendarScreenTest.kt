/*
 * Opens MainActivity through a calendar deep link and drives its controls by the rendered screen
 * text. It adds an event on day 12 of the next month, then deletes it. After each step,
 * CalendarEvents.load reads the saved events back, so storage has to follow the screen. After the
 * test the shared database is closed and cleared.
 */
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
class CalendarScreenTest {
    @After
    fun close() {
        // Clearing the instance as well as closing it means the next lookup builds a new database.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun addAnEventOnADayThenDeleteIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://calendar"))).setup()
        val root = controller.get().window.decorView
        // Idling the main looper first runs pending UI work, so the rendered text reflects the
        // last tap or typed text.
        fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
        screen()
        // Moves the calendar on one month before the day is picked.
        assertTrue(Screen.tap(root, "Next"))
        // Day labels are numbers too, so the day is tapped by its control number.
        val control = Regex("""\[(\d+)] button 12\n""").find(screen())!!.groupValues[1]
        assertTrue(Screen.tap(root, control))
        screen()
        assertTrue(Screen.tap(root, "Add"))
        screen()
        assertTrue(Screen.type(root, "Title", "Chemistry review"))
        assertTrue(Screen.type(root, "Subject", "Chemistry"))
        screen()
        assertTrue(Screen.tap(root, "Save"))
        val added = screen()
        assertTrue(added, added.contains("Chemistry review"))
        // Exactly one event is stored after Save.
        assertEquals(1, CalendarEvents.load(RuntimeEnvironment.getApplication()).size)
        assertTrue(Screen.tap(root, "Delete"))
        val gone = screen()
        assertTrue(gone, !gone.contains("Chemistry review"))
        // Delete removes the event from storage too, not just from the screen.
        assertEquals(0, CalendarEvents.load(RuntimeEnvironment.getApplication()).size)
    }
}
