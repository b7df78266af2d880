package app.core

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
    private val mainActivity: MainActivity,
    private val title: String,
    private val text: String,
) : ei1 {
    constructor(mainActivity: MainActivity, title: String, text: String, completion: Any?) : this(mainActivity, title, text)

    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)

    suspend fun invoke() {
        val notes = mainActivity.holder ?: AppDatabase.getInstance(mainActivity).cornellNotesDao()
        if (notes.findNote(title, text) != null) return
        val now = System.currentTimeMillis()
        notes.insert(Note(UUID.randomUUID().toString(), title, "", text, "", "", now, now))
    }
}
