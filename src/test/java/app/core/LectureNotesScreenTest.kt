/*
 * Exercises the lecture notes screen against a local model server. A recording fed a fake speech
 * result becomes Lecture 1 with its transcript and key points, and an imported text file becomes
 * Lecture 2. Notes persist as text in shared preferences. The helpers render after idling the main
 * looper and poll for text that background AI work produces.
 */
package app.core

import android.content.Intent
import android.view.View
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import org.junit.After
import org.robolectric.RuntimeEnvironment
import android.net.Uri
import android.os.Bundle
import android.speech.SpeechRecognizer
import device.LocalLlmServer
import device.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class LectureNotesScreenTest {
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun screen(view: View): String {
        ShadowLooper.idleMainLooper()
        return Screen.render(view)
    }

    private fun tap(view: View, target: String): Boolean {
        // Renders before tapping so the tree reflects the latest state.
        screen(view)
        return Screen.tap(view, target)
    }

    /** Idles until [text] shows (the AI answers on a background thread). */
    private fun waitFor(view: View, text: String): String {
        // 200 passes 25 ms apart wait about five seconds before giving up and returning the last
        // render.
        repeat(200) {
            val s = screen(view)
            if (s.contains(text)) return s
            Thread.sleep(25)
        }
        return screen(view)
    }

    @Test
    fun recordStopAndImportMakeLecturesWithTheirTabs() {
        // The AI singletons may still hold an earlier test's application and settings.
        LlmClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LocalLlmDiscovery.instance = null
        val app = RuntimeEnvironment.getApplication()
        LocalLlmServer.start().use { llm ->
            llm.pointApp(app)
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://lectures"))).setup().get()
            val view = activity.window.decorView
            assertTrue(tap(view, "Record"))
            screen(view)
            // The recognizer result to deliver, as if this sentence had been heard.
            val heard = Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Photosynthesis turns light into sugar in the leaves. Plants store the sugar as starch."))
            }
            // Delivers the bundle to the most recently created recognizer's listener, as real
            // speech would.
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
            // Stopping turns the heard text into a saved lecture.
            assertTrue(screen(view), tap(view, "Stop"))
            val list = waitFor(view, "Lecture 1")
            assertTrue(list, list.contains("Lecture 1"))

            assertTrue(tap(view, "Lecture 1"))
            assertTrue(tap(view, "Transcript"))
            assertTrue(screen(view), screen(view).contains("Photosynthesis turns light into sugar"))
            assertTrue(tap(view, "Key Points"))
            // Key points come back from the model as bullet lines, so the wait is for a bullet.
            val points = waitFor(view, "•")
            assertTrue(points, points.contains("•"))
            assertTrue(tap(view, "Back"))

            // Offered before the import tap so the import reads this file.
            val file = File(activity.cacheDir, "cells.txt").apply { writeText("Mitochondria make energy for the cell. Ribosomes build proteins.") }
            device.PickedFiles.offer(file)
            assertTrue(tap(view, "Import lecture notes"))
            val both = waitFor(view, "Lecture 2")
            assertTrue(both, both.contains("Lecture 2"))
            // Both lectures' text ends up in the same preferences entry.
            val saved = activity.getSharedPreferences("lecture_notes_sg", 0).getString("notes", "")!!
            assertTrue(saved, saved.contains("Mitochondria make energy") && saved.contains("Photosynthesis"))
        }
    }
}
