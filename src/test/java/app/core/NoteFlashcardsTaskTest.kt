/*
 * Runs NoteFlashcardsTask against LocalLlmServer for one note and reads the result back from
 * AppDatabase. A single deck must be named after the note's title, and every card must have a
 * non-blank front and back. The result message must state the real card count, and the busy flag
 * must end false. The shared database instance is closed and cleared before and after the test, so
 * the deck read here can only come from this run.
 */
package app.core

import androidx.compose.runtime.MutableState
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.LocalLlmServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class NoteFlashcardsTaskTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = BooleanState.stateOf(value) as MutableState<T>

    @Before
    @After
    fun freshDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun aNotesCardsAreSavedAsADeckNamedAfterIt() {
        val ctx = RuntimeEnvironment.getApplication()
        val note = Note("n1", "Cells", "Biology", "Mitosis is the division of one nucleus into two. Ribosomes build proteins from amino acids.", "What divides?", "", 1L, 1L)
        // The result starts as null, so any text afterwards comes from the task.
        val result = state<String?>(null)
        val busy = state(false)
        // The server only has to live while the task runs; the database reads that follow do not
        // use it.
        LocalLlmServer.start().use { llm ->
            llm.pointApp(ctx)
            runBlocking { NoteFlashcardsTask(ctx, LlmClient(ctx, ApiKeyStore(ctx), LocalLlmDiscovery(ctx)), note, result, busy).invoke() }
        }
        // first takes the current list from each flow.
        val decks = runBlocking { AppDatabase.getInstance(ctx).flashcardDeckDao().decks().first() }
        val cards = runBlocking { AppDatabase.getInstance(ctx).flashcardDeckDao().cardsFor(decks.single().id).first() }
        assertEquals("Cells", decks.single().name)
        // The message uses the card count, so 2 saved cards read "2 flashcards generated".
        assertEquals("${cards.size} flashcards generated", result.value)
        assertEquals(true, cards.isNotEmpty() && cards.all { it.front.isNotBlank() && it.back.isNotBlank() })
        assertFalse(busy.value)
    }
}
