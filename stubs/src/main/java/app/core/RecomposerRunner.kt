// Stand-ins for Compose runtime's Recomposer internals (renamed): the recomposer's lock, state and runner job, the shared
// ordered set of running recomposers (a persistent map of links), the snapshot apply observer and its handle, and the
// runner block. AiTaskCoroutine case 8 (runRecomposeAndApplyChanges) uses them; this runtime's own Recomposer does the work.
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicReference

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecomposerCore {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    private val known = ArrayList<Any?>()

    /** The work waiting for the runner (none: this runtime recomposes on the main looper). */
    fun pendingWork(): Any? = null

    fun compositions(): List<Any?> = ArrayList(known)

    companion object {
        /** The running recomposers, in the order they started. */
        @JvmField val RUNNING = AtomicState(OrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, PersistentLinks()))
    }
}

class AtomicState(initial: Any?) {
    private val ref = AtomicReference(initial)
    var value: Any?
        get() = ref.get()
        set(v) = ref.set(v)

    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}

/** An immutable map: put returns a new map. */
class PersistentLinks(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).also { it[key] = value })
    fun remove(key: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).also { it.remove(key) })
}

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: PersistentLinks) {
    fun isEmpty(): Boolean = first === EndMarker.INSTANCE
}

class EndMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EndMarker()
    }
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The snapshot apply observer of one recomposer (kind 22). */
class SnapshotObserver(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var owner: RecomposerCore? = null
    override fun invoke(changed: Any?, snapshot: Any?): Any? = kotlin.Unit
}

/** Removes its observer from the apply observers (kind 6). */
class ObserverHandle(@JvmField val kind: Byte) {
    @JvmField var observer: Any? = null

    fun dispose() {
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers.filter { it !== observer }
        }
    }
}

interface FrameClock

fun interface RecomposeBody {
    fun run(scope: Any?, clock: FrameClock, continuation: Any?): Any?
}

/** The runner's block (kind 24): runs the body with the frame clock inside the runner's scope. */
class RunnerBlock(private val clock: FrameClock, private val body: RecomposeBody, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.run(scope, clock, continuation)
}

interface RecomposeScope {
    val composition: Composition?
}

object RecomposerRegistry {
    /** Takes [info] out of the running recomposers, linking its neighbours to each other. */
    @JvmStatic
    fun unregister(info: Any?) {
        while (true) {
            val current = RecomposerCore.RUNNING.value as OrderedSet
            val own = current.links.get(info) as? Links ?: return
            var links = current.links.remove(info)
            val end = EndMarker.INSTANCE
            if (own.previous !== end) links = links.put(own.previous, Links((links.get(own.previous) as Links).previous, own.next))
            if (own.next !== end) links = links.put(own.next, Links(own.previous, (links.get(own.next) as Links).next))
            val first = if (current.first === info) own.next else current.first
            val last = if (current.last === info) own.previous else current.last
            if (RecomposerCore.RUNNING.compareAndSet(current, OrderedSet(first, last, links))) return
        }
    }
}
