// Stand-ins for DataStore's write path under renamed names (ScopedCounterJob is the body of its write scope): the store
// (VersionedStore) with its coordinator (counterOwner(), whose state holds the version counter) and its in-memory cache
// (StoreCache.publish takes a newer Data, FmEvent); the file write scope (ClosableScope: its file, the serializer that
// writes a value to a stream, the context its write runs in, and whether it is closed); runOn (withContext) and runScoped
// (the scope's write of a value to its file, synced to disk).
package app.core

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

interface VersionedStore {
    val cache: StoreCache

    fun counterOwner(): VersionCounterOwner
}

class VersionCounterOwner {
    @JvmField val state = VersionCounter()
}

class VersionCounter {
    @JvmField val counter = AtomicInteger()
}

class FmEvent(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?) : StoreState()

class ClosableScope(
    @JvmField val file: File,
    @JvmField val serializer: (Any?, OutputStream) -> kotlin.Unit,
    @JvmField val target: CoroutineContext,
) {
    @JvmField val closed = AtomicBoolean(false)
}

suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

fun runScoped(scope: ClosableScope, value: Any?) {
    FileOutputStream(scope.file).use { stream ->
        scope.serializer(value, stream)
        stream.fd.sync()
    }
}
