package app.core

import android.content.Context
import com.brarano.studyg.MainActivity
import com.brarano.studyg.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.UUID

/**
 * Hands a note shared into or imported by the activity to the note repository (cornell_notes), unless a note with
 * the same title and text is already stored there. A launchable block (MainActivity launches it on its lifecycle scope).
 */
class SaveNoteTask(
    private val context: Context,
    private val title: String,
    private val text: String,
) : ei1 {
    constructor(context: Context, title: String, text: String, completion: Any?) : this(context, title, text)

    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)

    suspend fun invoke() {
        val notes = (context as? MainActivity)?.holder ?: AppDatabase.getInstance(context).cornellNotesDao()
        if (notes.findNote(title, text) != null) return
        val now = System.currentTimeMillis()
        notes.insert(Note(UUID.randomUUID().toString(), title, "", text, "", "", now, now))
    }
}
