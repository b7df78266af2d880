// Stand-ins for the cache file manager's pieces (renamed) that CacheFileOpener and cacheFile use: the manager (the
// cache directory under the app's cache dir, the names it indexes, an io dispatcher), the content written into an
// entry, and the request/session parts the opener waits on.
package app.core

import android.content.Context
import kotlin.Unit
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class CacheDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)

class CacheManager(private val dirName: String) {
    val dispatchers = CacheDispatchers()
    val index: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    fun directory(context: Context): File = File(context.cacheDir, dirName).apply { mkdirs() }

    fun cacheDir(context: Context): File = directory(context)

    /** Runs [block], which writes an entry, with the directory in place. */
    suspend fun prepare(context: Context, block: suspend () -> Unit) {
        directory(context)
        block()
    }

    fun cleanupError(context: Context, key: String) {
        index.remove(key)
    }

    fun evict(context: Context, name: String) {
        index.remove(name)
        directory(context).listFiles { f -> f.name.startsWith("$name.") }?.forEach { it.delete() }
    }
}

fun interface CacheContent {
    suspend fun writeTo(name: String, manager: CacheManager, context: Context, entry: CacheEntry)
}

class AnimationHandle {
    var scope: CoroutineScope? = null
}

class ScreenRequest(val job: Job) {
    val jobContext: CoroutineContext get() = job

    suspend fun waitUntilCompleted() = job.join()
}

class ScopeHolder

class OwnerSessions {
    val closed: MutableSet<ScopeHolder> = LinkedHashSet()

    fun close(owner: ScopeHolder) {
        closed.add(owner)
    }
}

class SessionManager {
    private val sessions = OwnerSessions()

    fun session(): OwnerSessions = sessions
}
