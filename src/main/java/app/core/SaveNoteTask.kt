package app.core

import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Hands a note shared into or imported by the activity to the note repository (cornell_notes), unless a note with
 * the same title and text is already stored there.
 */
class SaveNoteTask(
    private val context: Context,
    private val title: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notes = AppDatabase.getInstance(context).cornellNotesDao()
        if (notes.findNote(title, text) != null) return
        val now = System.currentTimeMillis()
        notes.insert(Note(UUID.randomUUID().toString(), title, "", text, "", "", now, now))
    }
}
