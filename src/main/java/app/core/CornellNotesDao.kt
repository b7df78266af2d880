/*
 * Reads and writes Cornell notes in the cornell_notes table through the Dispatcher. notes() gives
 * a flow tied to that table, ordered by updatedAt with the newest first. getNote and findNote each
 * read one note, and give null when nothing matches. insert and deleteNote run inside
 * database.perform with true, and the reads pass false.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** Cornell notes kept in the database (the database's cornellNotesDao). */
class CornellNotesDao(@JvmField val database: Dispatcher) {
    /**
     * Column order must match the array: notes are stored in mainNotes and cues in cueColumn.
     */
    private val insertAdapter = adapter<Note>(
        "INSERT OR REPLACE INTO `cornell_notes` (`id`,`title`,`subject`,`mainNotes`,`cueColumn`,`summary`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)",
    ) { n -> arrayOf(n.id, n.title, n.subject, n.notes, n.cues, n.summary, n.createdAt, n.updatedAt) }

    fun notes(): Flow<List<Note>> = createFlow(database, arrayOf("cornell_notes")) { c ->
        @Suppress("UNCHECKED_CAST")
        (DaoQuery(19).apply { queryArg = "SELECT * FROM cornell_notes ORDER BY updatedAt DESC" }.execute(c) as List<Note>)
    }

    /** The note with this id, read by the query body (ActionLambda2 kind 10). */
    suspend fun getNote(id: String): CornellNote? = database.perform(false) { c ->
        ActionLambda2(10.toByte()).apply { owner = "SELECT * FROM cornell_notes WHERE id = ?"; extra = id }.invoke(c)
    } as CornellNote?

    /** A stored note with this title and these notes, if any. */
    suspend fun findNote(title: String, notes: String): CornellNote? = database.perform(false) { c ->
        (c as AppDatabase2).rows("SELECT * FROM cornell_notes WHERE title = ? AND mainNotes = ?", title, notes) { it.readNote() }.firstOrNull()
    } as CornellNote?

    suspend fun insert(note: Note) {
        // INSERT OR REPLACE overwrites a row with the same id, so this call saves edits as well as
        // new notes.
        database.perform(true) { c -> insertAdapter.insert(c as AppDatabase2, note) }
    }

    /**
     * Only the id is used; the other fields of the passed note are ignored.
     */
    suspend fun deleteNote(note: Note) {
        database.perform(true) { c -> (c as AppDatabase2).write("DELETE FROM cornell_notes WHERE id = ?", note.id) }
    }
}

/**
 * Reads columns by name, mapping mainNotes back to notes and cueColumn back to cues, the reverse
 * of insertAdapter.
 */
internal fun DbCursor.readNote(): CornellNote = CornellNote(
    getText(col("id")), getText(col("title")), getText(col("subject")), getText(col("mainNotes")), getText(col("cueColumn")),
    getText(col("summary")), getLong(col("createdAt")), getLong(col("updatedAt")),
)
