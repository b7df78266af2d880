package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands a note shared into or imported by the activity to the note repository (cornell_notes), unless a note with
 * the same title and text is already stored there.
 */
class SaveNoteTask(
    private val context: Context,
    private val title: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ei1 {
    /** Runs the save as a coroutine body, in the continuation that launch hands in (first is the scope). */
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend { invoke(first as CoroutineScope) }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<Unit>)

    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val notes = AppDatabase.getInstance(context).cornellNotesDao()
        if (notes.findNote(title, text) != null) return
        val now = System.currentTimeMillis()
        notes.insert(Note(UUID.randomUUID().toString(), title, "", text, "", "", now, now))
    }
}
