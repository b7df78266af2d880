// Stand-ins for Compose's pointer-event loop under renamed names (ResolveSelection is a drag detector's wait for a long
// press): ExecutionPhase (PointerEventPass), SearchResult (a PointerEvent: its changes, FrameData, and its type),
// execute (awaitPointerEvent: the stand-in renderer delivers no pointer events, so it waits until the gesture is
// cancelled), the scope's touch padding (state.config) and size (now()), ItemUtils (a change lifted up; a change outside
// the bounds extended by the padding) and ResolveUtils.resolve (the pointer of that id went up).
package app.core

enum class ExecutionPhase { Initial, Main, Final }

class SearchResult(@JvmField val items: List<FrameData>, @JvmField val type: Int) {
    // Used by StateAwaiter: the same changes under the name changes.
    val changes: List<FrameData> get() = items
}

class PointerScopeState(@JvmField val config: Long)

suspend fun Scope.execute(phase: ExecutionPhase): Any = kotlinx.coroutines.awaitCancellation()

val Scope.state: PointerScopeState get() = PointerScopeState(0L)

fun Scope.now(): Long = 0L

object ItemUtils {
    @JvmStatic
    fun isComplete(change: FrameData): Boolean = change.previousActive && !change.active

    /** Outside the size (packed width/height ints) grown on each side by the padding (packed width/height floats). */
    @JvmStatic
    fun isExpired(change: FrameData, padding: Long, size: Long): Boolean {
        val x = Offsets.x(change.point)
        val y = Offsets.y(change.point)
        val padX = Offsets.x(padding)
        val padY = Offsets.y(padding)
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

object ResolveUtils {
    @JvmStatic
    fun resolve(event: SearchResult, id: Long): Boolean = event.items.any { it.id == id && !it.active }
}

// Used by StateAwaiter (awaitFirstDown): the same pass and change under other names, awaitEvent on the gesture scope
// (no pointer events reach the stand-in renderer, so it waits until cancelled), and isAccepted: a change that went down
// and is not consumed.
typealias PointerPass = ExecutionPhase

typealias InputChange = FrameData

suspend fun PointerScope.awaitEvent(pass: ExecutionPhase): SearchResult = kotlinx.coroutines.awaitCancellation()

fun isAccepted(change: FrameData): Boolean = change.active && !change.previousActive && !change.consumed
