/*
 * Checks three database behaviours through the db handle inherited from DaoTestBase. A Cornell
 * note reads back equal to what was inserted. A note saved twice through SaveNoteTask is stored
 * once. Focus sessions come back newest first.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test

class NotesAndSessionsDaoTest : DaoTestBase() {
    @Test
    fun cornellNoteReadsBackByIdWithItsColumns() = runBlocking {
        val notes = db.cornellNotesDao()
        notes.insert(Note("n1", "Photosynthesis", "Biology", "Light to sugar", "What makes sugar?", "Plants", 1L, 2L))

        assertEquals(Note("n1", "Photosynthesis", "Biology", "Light to sugar", "What makes sugar?", "Plants", 1L, 2L), notes.getNote("n1"))
    }

    @Test
    fun sharedNoteIsHandedToTheRepositoryOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The same title and text are saved twice, yet only one row may result, so a repeated save
        // must not insert again.
        repeat(2) { SaveNoteTask(context, "Shared Note", "Mitochondria", null).invoke() }

        assertEquals(listOf("Shared Note" to "Mitochondria"), db.cornellNotesDao().notes().first().map { it.title to it.notes })
    }

    @Test
    fun focusSessionsReadBackNewestFirst() = runBlocking {
        val sessions = db.focusSessionDao()
        sessions.insertSession(FocusSession("s1", SessionType.FOCUS, 25, 100L, 200L, true))
        sessions.insertSession(FocusSession("s2", SessionType.SHORT_BREAK, 5, 300L, null, false))

        // s2 was inserted last and starts later (300 against 100), so it comes first; its null end
        // time must not keep it out of the list.
        assertEquals(listOf("s2" to false, "s1" to true), sessions.observeSessions().first().map { it.id to it.completed })
    }
}
