/*
 * Calls the Cornell notes callbacks directly, without a screen. Each SessionsCallbackLambda is
 * given a kind code, the shared notes state, the cornell_notes preferences, a JSON codec and the
 * state it sets or clears. In this test, kind 2 adds a note and closes the add form. Kind 0 saves
 * an edit and selects the note, and kind 1 deletes the note and clears the selection. At the end,
 * the saved JSON list and the in-memory list must match.
 */
package app.core

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CornellNotesCallbacksTest {
    @Test
    fun addTwoEditOneDeleteTheOtherAndTheSavedListFollows() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cornell_notes", 0)
        val json = JsonFactory.create(ConfigKey(13.toByte()))
        val notes = BooleanState.stateOf(emptyList<Note>())
        val adding = BooleanState.stateOf(true)
        val selected = BooleanState.stateOf(null)
        // Every callback shares one notes state and one preferences file, so each sees the others'
        // changes.
        fun callback(kind: Int, state: MutableState) = SessionsCallbackLambda(kind.toByte()).also {
            it.notesState = notes; it.preferences = prefs; it.json = json; it.state = state
        }
        val cells = Note("a", "Cells", "Biology", "Mitosis", "What divides?", "Cells divide", 1L, 1L)
        val war = Note("b", "War", "History", "1914", "When?", "It began", 2L, 2L)
        callback(2, adding).invoke(cells)
        callback(2, adding).invoke(war)
        // Adding sets the adding flag to false, closing the add form.
        assertEquals(false, adding.value)

        // Same id 'a' with a new summary and update time, so it replaces the stored note instead
        // of adding one.
        val edited = Note("a", "Cells", "Biology", "Mitosis and meiosis", "What divides?", "Cells divide", 1L, 3L)
        callback(0, selected).invoke(edited)
        assertEquals(edited, selected.value)
        callback(1, selected).invoke(war)
        assertEquals(null, selected.value)

        // The stored string is decoded as a list of Note with Note's serializer.
        val saved = json.decode(prefs.getString("notes", "")!!, ListSerializerDescriptor(Note.Companion.serializer()))
        assertEquals(listOf(edited), saved)
        assertEquals(listOf(edited), notes.value)
    }
}
