// Stand-ins for the sync types that only TranslationTask.watchSource names (SyncSource, SyncController, UpdateStream,
// SyncStore, SyncCallback, SyncListener; their library is not identified) and its observe(flow) { } helper (Flow.collect).
package app.core

import kotlin.Unit
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface SyncSource {
    val value: Any?
    val updates: Flow<Any?>
}

interface SyncController {
    fun handle(current: Any?, update: Any?, source: SyncSource, target: UpdateStream, context: Context, store: SyncStore,
               callback: SyncCallback, listener: SyncListener, scope: CoroutineScope): Any?
}

interface UpdateStream

interface SyncStore

interface SyncCallback

interface SyncListener

suspend fun <T> observe(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
