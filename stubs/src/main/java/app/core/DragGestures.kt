// Stand-ins for Compose foundation's gesture and drag internals (renamed): the pointer-input target a gesture block runs in,
// the drag session (events, axis converter, velocity trackers), the scroll action and the session scope of a flow session.
// AiTaskCoroutine cases 11-13 use them.
package app.core

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface GestureTarget

interface GestureConfig

interface GestureHandlers

/** The tap/press gesture body run in a pointer-input target. */
class GestureBlock(@JvmField val scope: Any?, @JvmField val state: GestureState, @JvmField val config: GestureConfig, @JvmField val handlers: GestureHandlers, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(target: Any?, continuation: Any?): Any? = kotlin.Unit
}

object GestureScopes {
    /** Runs [block] with [target] as its receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runIn(target: GestureTarget, block: Any, continuation: Continuation<*>): Any? =
        (block as (Any?, Any?) -> Any?).invoke(target, continuation)
}

interface SessionSource

/** The scope a flow session's block runs in. */
class SessionScope {
    @JvmField var source: SessionSource? = null
    @JvmField var outerScope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var block: Any? = null
    @JvmField var reference: AtomicReference<*>? = null
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var pending: AtomicReference<Any?>? = null
}

/** Turns deltas into the drag axis (vertical or horizontal), reversed or not. Offsets pack x (high) and y (low) float bits. */
class AxisConverter(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    fun axisValue(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())
    fun applyDirection(value: Float): Float = if (reverse) -value else value
    fun undoDirection(value: Float): Float = if (reverse) -value else value
    fun toOffset(value: Float): Long = if (vertical) value.toRawBits().toLong() and 0xffffffffL else value.toRawBits().toLong() shl 32
    fun flipOffset(offset: Long): Long = if (reverse) toOffset(-axisValue(offset)) else offset
}

/** One velocity tracker for one axis: the points it was given. */
class AxisTracker {
    private val points = ArrayList<Pair<Float, Long>>()
    fun addPoint(position: Float, time: Long) {
        points.add(position to time)
    }
}

class VelocityTrackers(@JvmField val xTracker: Any, @JvmField val yTracker: Any)

class DragSession(@JvmField val converter: AxisConverter) {
    @JvmField val events = Channel<DragEvent>(Channel.UNLIMITED)
    @JvmField val velocity = VelocityTrackers(AxisTracker(), AxisTracker())

    companion object {
        /** The next queued event, if one is waiting. */
        @JvmStatic
        fun poll(events: Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

fun interface ScrollAction {
    /** Scrolls by [offset] and returns the part consumed. */
    fun scrollBy(source: Int, offset: Long): Long
}

/** Waits for the next drag event (kind 4). */
class EventAwaiter(private val events: Channel<DragEvent>, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { events.receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<DragEvent>)
}
