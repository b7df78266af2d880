// Stand-ins for the widget state store's pieces that FileCache keeps (renamed): the two kinds of state file, their
// locations, and one store a file (a value in memory, updated one block at a time).
package app.core

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun cacheFileFor(context: Context, key: String): File = File(context.filesDir, "datastore/$key")

fun alternateCacheFileFor(context: Context, key: String): File = File(context.filesDir, "datastore/$key.preferences_pb")

enum class CacheKind {
    Download, Temp;

    fun load(context: Context, key: String): CacheEntry3 =
        CacheEntry3(if (this == Download) cacheFileFor(context, key) else alternateCacheFileFor(context, key))
}

class CacheEntry3(val file: File) {
    private val mutex = Mutex()
    private val value = MutableStateFlow<CacheSnapshot?>(null)
    val state: Flow<CacheSnapshot?> get() = value

    suspend fun update(block: suspend (CacheSnapshot) -> CacheSnapshot): CacheSnapshot = mutex.withLock {
        block(value.value ?: CacheSnapshot()).also { value.value = it }
    }
}
