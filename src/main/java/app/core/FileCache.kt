/*
 * Keeps one in-memory entry per key, loaded lazily through the kind's load function and reused
 * until deleteCached drops it along with its file. A single mutex guards the map, so loads and
 * removals never overlap. Reads and updates then run on the entry outside the lock.
 */
package app.core

import android.content.Context
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object FileCache {
    private val mutex = Mutex()
    private val cache = LinkedHashMap<String, CacheEntry3>()

    suspend fun deleteCached(context: Context, kind: CacheKind, key: String) {
        mutex.withLock {
            cache.remove(key)
            val file = when (kind) {
                CacheKind.Download -> cacheFileFor(context, key)
                CacheKind.Temp -> alternateCacheFileFor(context, key)
            }
            // The file is deleted even when no entry was cached for the key.
            file.delete()
        }
    }

    suspend fun loadCached(context: Context, kind: CacheKind, key: String): CacheEntry3 = mutex.withLock {
        // Loading happens inside the lock, so concurrent first requests for one key load it only
        // once.
        cache[key] ?: kind.load(context, key).also { cache[key] = it }
    }

    suspend fun readCached(context: Context, kind: CacheKind, key: String): CacheSnapshot? {
        val entry = loadCached(context, kind, key)
        // Takes only the first value the entry's state emits.
        return entry.state.first()
    }

    suspend fun useCached(
        context: Context,
        kind: CacheKind,
        key: String,
        block: suspend (CacheSnapshot) -> CacheSnapshot
    ): CacheSnapshot {
        val entry = loadCached(context, kind, key)
        return entry.update(block)
    }
}
