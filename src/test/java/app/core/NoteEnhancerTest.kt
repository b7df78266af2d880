/*
 * Runs NoteEnhancer through AiScreenTestBase's AI helpers. saveAndEnhance fills the title and
 * content states, runs the enhancer and checks that the fields are cleared and loading is off. It
 * then reloads the saved list from preferences with NotesPersistence. One test has the AI answer
 * with text built from the note. The other points it at a closed port to check that the typed text
 * is kept unenhanced.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class NoteEnhancerTest : AiScreenTestBase() {
    private lateinit var ctx: Context

    /**
     * Each field gets a typed MutableState from BooleanState.stateOf through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = BooleanState.stateOf(value) as MutableState<T>

    @Before
    fun setUp() {
        ctx = RuntimeEnvironment.getApplication()
    }

    /** Types a note and runs Save & Enhance; returns the saved list as the next screen would load it. */
    private fun saveAndEnhance(notes: MutableState<List<SmartNote>>): List<SmartNote> {
        val prefs = ctx.getSharedPreferences(NotesPersistence.PREFS, 0)
        // The same json instance is used to save and to reload, so both sides read the same
        // format.
        val json = JsonFactory.create(ConfigKey(13.toByte()))
        val title = state("Cell biology")
        val content = state("Mitosis is the division of one nucleus into two. Ribosomes build proteins from amino acids.")
        val loading = state(false)
        runBlocking {
            NoteEnhancer(LlmClient(ctx, ApiKeyStore(ctx), LocalLlmDiscovery(ctx)), loading, content, title, state(""), notes, prefs, json, state(true)).invoke()
        }
        // Both fields are cleared after saving, whether the AI answered or not.
        assertEquals("" to "", title.value to content.value)
        assertFalse(loading.value)
        // The list is reloaded from preferences to check what was stored, not the in-memory notes
        // state.
        return NotesPersistence.load(prefs, json)
    }

    @Test
    fun enhancedNoteIsSavedFirstWithTheAiText() {
        val older = SmartNote("n0", "Older", "Kept", "General", false, 1L)
        // The AI's reply, built from the note the app sent, is what is saved.
        pointAiAt(startLlm { _, user -> user.substringAfter("Note:\n") + "\n\nKey Points:\n- Mitosis" })
        val saved = saveAndEnhance(state(listOf(older)))
        assertEquals(2, saved.size)
        // The new note comes first, and the older one follows unchanged.
        val note = saved.first()
        assertTrue(note.text, note.enhanced)
        // The subject comes out as "General" although no subject was typed.
        assertEquals("Cell biology" to "General", note.title to note.subject)
        assertEquals("Mitosis is the division of one nucleus into two. Ribosomes build proteins from amino acids.\n\nKey Points:\n- Mitosis", note.text)
        assertEquals(older, saved[1])
    }

    @Test
    fun withNoAiAnsweringTheTypedTextIsKept() {
        // With nothing listening, the note is still saved, holding the typed text unchanged.
        pointAiAt(closedPort())
        val note = saveAndEnhance(state(emptyList())).single()
        assertFalse(note.enhanced)
        assertEquals("Mitosis is the division of one nucleus into two. Ribosomes build proteins from amino acids.", note.text)
    }
}
