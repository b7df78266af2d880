package com.brarano.studyg

import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.core.ListSerializerDescriptor
import app.core.Note
import app.core.ToggleConfig
import app.core.JsonFactory
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class NoteImportTest {
    @Before
    @After
    fun freshDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun start(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * When nothing is saved, the JSON "[]" is decoded instead, so the result is an empty list
     * rather than a failure.
     */
    private fun savedNotes(activity: MainActivity): List<Note> {
        val json = JsonFactory.create({ c: ToggleConfig -> c.primary = true })
        @Suppress("UNCHECKED_CAST")
        return json.decode(activity.getSharedPreferences("cornell_notes", 0).getString("notes", "[]")!!, ListSerializerDescriptor(Note.Companion.serializer())) as List<Note>
    }

    private fun rows(activity: MainActivity): List<Pair<String, String>> {
        // Running the main looper first lets work posted by the activity finish before the table
        // is read. first() takes only the table's current contents from the flow.
        ShadowLooper.idleMainLooper()
        return runBlocking { AppDatabase.getInstance(activity).cornellNotesDao().notes().first().map { it.title to it.notes } }
    }

    @Test
    fun sharingTheSameTextTwiceKeepsOneNoteInTheListAndTheDatabase() {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Osmosis\nWater moves across a membrane.")
        val activity = start(share)
        // The same share is handled a second time on purpose. Both checks below then expect a
        // single Osmosis entry, so a repeat must not add a duplicate.
        activity.resolveDeepLinkRoute(share)

        assertEquals(listOf("Osmosis" to "Osmosis\nWater moves across a membrane."), savedNotes(activity).map { it.title to it.notes })
        assertEquals(listOf("Osmosis" to "Osmosis\nWater moves across a membrane."), rows(activity))
    }

    @Test
    fun noteLinkCarriesBase64TitleAndText() {
        // Encodes as URL-safe Base64 without line breaks, so the encoded title and text can sit in
        // the link's query as they are.
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val link = Uri.parse("studyg://note?title=${b64("Krebs cycle")}&text=${b64("Citric acid cycle in mitochondria")}")
        val activity = start(Intent(Intent.ACTION_VIEW, link))

        assertEquals("cornell_notes", activity.resolveDeepLinkRoute(Intent(Intent.ACTION_VIEW, Uri.parse("studyg://note"))))
        assertEquals(listOf("Krebs cycle" to "Citric acid cycle in mitochondria"), savedNotes(activity).map { it.title to it.notes })
        assertEquals(listOf("Krebs cycle" to "Citric acid cycle in mitochondria"), rows(activity))
    }
}
