package app.core

import android.app.Activity
import android.app.Application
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
@Config(application = Application::class)
class LectureNotesScreenTest {
    private fun show(activity: Activity): ComposeView {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, _: Any? ->
            NotesScreenKt.NotesScreen(SelectionReset(12.toByte()), composer as Composer, 0)
            kotlin.Unit
        }
        return view
    }

    private fun screen(view: ComposeView): String {
        ShadowLooper.idleMainLooper()
        return Screen.render(view)
    }

    private fun tap(view: ComposeView, target: String): Boolean {
        screen(view)
        return Screen.tap(view, target)
    }

    /** Idles until [text] shows (the AI answers on a background thread). */
    private fun waitFor(view: ComposeView, text: String): String {
        repeat(200) {
            val s = screen(view)
            if (s.contains(text)) return s
            Thread.sleep(25)
        }
        return screen(view)
    }

    @Test
    fun recordStopAndImportMakeLecturesWithTheirTabs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.getSharedPreferences("brarano_trial", 0).edit().putLong("trial_start_ms", System.currentTimeMillis()).apply()
        LocalLlmServer.start().use { llm ->
            llm.pointApp(activity)
            val view = show(activity)
            assertTrue(tap(view, "Record"))
            screen(view)
            val heard = Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Photosynthesis turns light into sugar in the leaves. Plants store the sugar as starch."))
            }
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
            assertTrue(screen(view), tap(view, "Stop"))
            val list = waitFor(view, "Lecture 1")
            assertTrue(list, list.contains("Lecture 1"))

            assertTrue(tap(view, "Lecture 1"))
            assertTrue(tap(view, "Transcript"))
            assertTrue(screen(view), screen(view).contains("Photosynthesis turns light into sugar"))
            assertTrue(tap(view, "Key points"))
            assertTrue(screen(view), screen(view).contains("•"))
            assertTrue(tap(view, "Back"))

            val file = File(activity.cacheDir, "cells.txt").apply { writeText("Mitochondria make energy for the cell. Ribosomes build proteins.") }
            device.PickedFiles.offer(file)
            assertTrue(tap(view, "Import lecture notes"))
            val both = waitFor(view, "Lecture 2")
            assertTrue(both, both.contains("Lecture 2"))
            val saved = activity.getSharedPreferences("lecture_notes_sg", 0).getString("notes", "")!!
            assertTrue(saved, saved.contains("Mitochondria make energy") && saved.contains("Photosynthesis"))
        }
    }
}
