/*
 * Drives the smart notes screen against a local LLM server. The test adds two notes with Save &
 * Enhance, filters by subject, searches, and deletes one note. It then checks that only the
 * remaining note is stored in the smart_notes preferences. The after hook closes and clears the
 * database singleton, so the next test opens a fresh one.
 */
package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.LocalLlmServer
import device.Screen
import org.junit.After
import org.junit.Assert.assertFalse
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
class SmartNotesScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun saveAndEnhanceThenSearchAndDelete() {
        // The client's static instance is cleared by reflection and the discovery instance is
        // reset, so both are built again against the server started below.
        LlmClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LocalLlmDiscovery.instance = null
        val app = RuntimeEnvironment.getApplication()
        LocalLlmServer.start().use { llm ->
            llm.pointApp(app)
            val root = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://smartnotes"))).setup().get().window.decorView
            // Each helper idles the main looper before it renders or acts, so pending work and
            // posted results are visible.
            fun screen(): String { ShadowLooper.idleMainLooper(); return Screen.render(root) }
            fun tap(t: String) = screen().let { Screen.tap(root, t) }
            fun type(f: String, v: String) = screen().let { Screen.type(root, f, v) }
            fun add(title: String, subject: String, text: String) {
                assertTrue(screen(), tap("Add"))
                assertTrue(type("Title", title) && type("Subject", subject) && type("Content", text))
                assertTrue(tap("Save & Enhance"))
                // Waits up to 200 times 25 ms for the title to show with no "Enhancing" marker;
                // returning early ends add, and if time runs out the later assertions report it.
                repeat(200) { if (screen().contains(title) && !screen().contains("Enhancing")) return; Thread.sleep(25) }
            }
            add("Cell biology", "", "Mitosis is the division of one nucleus into two. Ribosomes build proteins.")
            add("Rome", "History", "Augustus became the first Roman emperor in 27 BC.")
            val both = screen()
            assertTrue(both, both.contains("Cell biology") && both.contains("Rome") && both.contains("text AI"))
            // Tapping History filters the list to that subject, and the second tap below removes
            // the filter again before the search.
            assertTrue(tap("History"))
            val history = screen()
            assertTrue(history, history.contains("Rome") && !history.contains("Cell biology"))
            assertTrue(tap("History"))

            // The search matches regardless of case: lowercase "rome" finds "Rome".
            assertTrue(type("Search notes", "rome"))
            val found = screen()
            assertTrue(found, found.contains("Rome") && !found.contains("Cell biology"))
            assertTrue(tap("Delete"))
            // Clear empties the search field, so the remaining note is listed again.
            assertTrue(tap("Clear"))
            val left = screen()
            assertTrue(left, left.contains("Cell biology"))
            assertFalse(left, left.contains("Rome"))
            // The preference string holds the stored notes, so the deleted note must be gone from
            // it too.
            val saved = app.getSharedPreferences("smart_notes", 0).getString("notes", "")!!
            assertTrue(saved, saved.contains("Cell biology") && !saved.contains("Rome"))
        }
    }
}
