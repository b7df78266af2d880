package app.core

import com.brarano.studyg.MainActivity
import kotlinx.coroutines.flow.first
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands a shared or imported note to the note repository: a cornell_notes row, unless one with the same title and text exists. */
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
        val dao = mainActivity.holder ?: return
        if (dao.notes().first().any { it.title == title && it.notes == text }) return
        val now = System.currentTimeMillis()
        dao.insert(Note(UUID.randomUUID().toString(), title, "", text, "", "", now, now))
    }
}
