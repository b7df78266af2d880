package app.core

import android.content.Intent
import android.net.Uri
import com.brarano.studyg.MainActivity
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.Screen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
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
class LibraryScreenTest {
    @After
    fun close() {
        // The activity opens the shared database. Closing and clearing it keeps a closed instance
        // from reaching the next test.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun libraryListsTheUsersItemsNarrowedByChipAndSearchAndOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        // The inserts finish before the activity starts, so the first render already lists both
        // decks.
        runBlocking {
            AppDatabase.getInstance(app).flashcardDeckDao().insertDeck(CacheEntry2(name = "Biology"))
            AppDatabase.getInstance(app).flashcardDeckDao().insertDeck(CacheEntry2(name = "Chemistry"))
        }
        val note = Note("n1", "Cell division", "Biology", "Mitosis", "", "", 1L, 1L)
        // Notes are read from the "cornell_notes" file under the "notes" key as a JSON list
        // written with Note's serializer.
        app.getSharedPreferences("cornell_notes", 0).edit()
            .putString("notes", Json.encodeToString(ListSerializer(Note.Companion.serializer() as KSerializer<Note>), listOf(note))).commit()
        // setup takes the activity through create, start and resume, with the link as its intent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("studyg://library"))).setup()
        val root = controller.get().window.decorView
        ShadowLooper.idleMainLooper()
        val all = Screen.render(root)
        // Each item is rendered as "name · kind", so one text check covers both the title and the
        // type.
        assertTrue(all, all.contains("Biology · Flashcards") && all.contains("Chemistry · Flashcards") && all.contains("Cell division · Cornell notes"))
        assertTrue(Screen.tap(root, "Cornell notes"))
        ShadowLooper.idleMainLooper()
        val notes = Screen.render(root)
        assertTrue(notes, notes.contains("Cell division") && !notes.contains("Chemistry"))
        // Clear drops the chip filter first, so the search runs over every item again.
        assertTrue(Screen.tap(root, "Clear"))
        // The lower-case query "chem" still matches "Chemistry", so the search ignores case.
        assertTrue(Screen.type(root, "Search library", "chem"))
        ShadowLooper.idleMainLooper()
        val found = Screen.render(root)
        assertTrue(found, found.contains("Chemistry · Flashcards") && !found.contains("Biology · Flashcards"))
        assertTrue(Screen.tap(root, "Chemistry · Flashcards"))
        ShadowLooper.idleMainLooper()
        assertTrue(Screen.render(root).contains("Chemistry"))
    }
}
