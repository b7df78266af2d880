/*
 * Speaks flashcards through text-to-speech, hands a holder's mutation slot to the calling job,
 * rebuilds and runs hosted content, and opens a prepared cache file for writing. Each speakCards
 * call handles one step of the question, answer and done cycle: it speaks, waits about as long as
 * the speech should take, then moves the phase and card index, so the caller must invoke it again
 * for each step. runMutation installs the calling job before taking the holder's mutex, so a newer
 * call interrupts the older job first and then waits for it to release the lock.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun speakCards(
    cards: List<CardEntity>,
    tts: MutableState<TextToSpeech?>,
    ttsEnabled: MutableState<Boolean>,
    autoPlay: MutableState<Boolean>,
    controller: SessionStateSnapshot,
    phase: MutableState<String>,   // "question", "answer", "done"
) {
    val engine = tts.value
    if (engine == null || !ttsEnabled.value || !autoPlay.value) return
    // If the index is already past the last card, the call returns and leaves the phase unchanged.
    if (controller.index() >= cards.size) return

    val card = cards[controller.index()]
    when (phase.value) {
        "question" -> {
            engine.speak("Card ${controller.index() + 1}. ${card.question}", TextToSpeech.QUEUE_FLUSH, null, "q${controller.index()}")
            // The wait is 55 ms per character plus 1200 ms, so a 20-character question waits
            // 20*55+1200 = 2300 ms before the phase switches to answer.
            val duration = card.question.length * 55L + 1200L
            delay(duration)
            phase.value = "answer"
        }
        "answer" -> {
            engine.speak(card.answer, TextToSpeech.QUEUE_FLUSH, null, "a${controller.index()}")
            val duration2 = card.answer.length * 55L + 1200L
            delay(duration2)
            // On the last card the phase becomes done and autoPlay turns off, so the next call
            // stops at the early return.
            if (controller.index() + 1 < cards.size) {
                controller.setIndex(controller.index() + 1)
                phase.value = "question"
            } else {
                phase.value = "done"
                autoPlay.value = false
            }
        }
    }
}

suspend fun <R> CoroutineScope.runMutation(
    holder: StateHolder<*>,
    block: suspend () -> R,
): R {
    // The calling coroutine must have a Job in its context, or the non-null assertion throws.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    var previous: ActiveMutation?
    do {
        // The compare-and-set loop retries whenever another mutation replaces the slot between
        // this read and this write.
        previous = holder.current.get()
        if (previous != null) {
            // a running mutation of higher priority keeps its place
            val priority = MutationPriority.Default
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    } while (!holder.current.compareAndSet(previous, mutation))
    // The previous job is cancelled only after this mutation owns the slot, so that job's own
    // cleanup compare-and-set fails and cannot clear the new entry.
    previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))

    val lock = holder.mutex
    // The lock is taken after the cancel, so the interrupted block finishes releasing the mutex
    // before this block starts.
    lock.lock()
    try {
        try {
            return block()
        } finally {
            // The slot is cleared only while it still holds this mutation, which leaves any newer
            // one in place.
            holder.current.compareAndSet(mutation, null)
        }
    } finally {
        lock.unlock()
    }
}

suspend fun recompose(
    host: ContentHost,
    helper: RecompositionHelper,
    context: Context,
    runner: RecompositionRunner,
    scope: CoroutineScope,
) {
    try {
        host.update(helper.createContent(context))
        runner.run()
    } catch (e: CancellationException) {
        return
    } catch (error: Throwable) {
        // The failed flag is set before onError runs, and the whole scope is then cancelled with
        // the error as its cause.
        helper.failed.set(true)
        helper.onError(context, error)
        scope.cancel(CancellationException("Error in recomposition coroutine", error))
    }
}

suspend fun cacheFile(
    entry: CacheEntry,
    manager: CacheManager,
    context: Context,
    content: CacheContent,
): ParcelFileDescriptor? {
    val name = entry.name
    val fileName = entry.fileName
    val cacheDir = manager.cacheDir(context)
    val file = File(cacheDir, fileName)
    // The content is written through prepare before the file is opened, which creates it if it is
    // absent.
    manager.prepare(context) { content.writeTo(name, manager, context, entry) }
    return try {
        ParcelFileDescriptor.open(
            file,
            ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE
        )
    } catch (e: IOException) {
        Log.e("CacheFileManager", "Failed to open cache for writing", e)
        // If opening fails, the entry is evicted on the IO dispatcher and the caller receives
        // null.
        withContext(manager.dispatchers.io) { manager.evict(context, name) }
        null
    }
}
