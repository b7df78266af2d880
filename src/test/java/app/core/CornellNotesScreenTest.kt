/*
 * Opens MainActivity through a note deep link whose title and text are Base64-encoded, then drives
 * the notes list and editor by rendered screen text. The linked note must open with its decoded
 * text, and a note typed into the New Note form must be listed as 'title · subject' and open with
 * its summary. The local helpers render before each tap or type, and fail with the current screen
 * when a target is missing.
 */
package app.core

import com.brarano.studyg.StudyGApplication
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.brarano.studyg.MainActivity
import device.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The first commit's Cornell notes screen (NotesScreenKt2) in MainActivity: a linked note is listed and opens, a new one is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class CornellNotesScreenTest : MainActivityTestBase() {
    @Test
    fun linkedNoteOpensAndANewNoteIsSaved() {
        // URL-safe Base64 keeps + and / out of the query string, and NO_WRAP keeps each value on
        // one line.
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val link = Uri.parse("studyg://note?title=${b64("Osmosis")}&text=${b64("Water moves across a membrane.")}")
        val view = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get().window.decorView
        fun screen(): String = ShadowLooper.idleMainLooper().let { Screen.render(view) }
        fun tap(target: String) = check(Screen.tap(view, target.also { screen() })) { "no \"$target\" on\n${screen()}" }
        fun type(target: String, text: String) = check(Screen.type(view, target.also { screen() }, text)) { "no field \"$target\" on\n${screen()}" }

        tap("Osmosis")
        // The link's text shows in the opened note's Notes section.
        assertTrue(screen(), screen().contains("Notes: Water moves across a membrane."))
        tap("Back")
        tap("New Note")
        type("Title", "Cells")
        type("Subject", "Biology")
        type("Summary", "Cells build organisms.")
        tap("Save")
        // A saved note is listed as its title and subject joined by a middle dot.
        assertTrue(screen(), screen().contains("Cells · Biology"))
        tap("Cells")
        assertTrue(screen(), screen().contains("Summary: Cells build organisms."))
    }
}
