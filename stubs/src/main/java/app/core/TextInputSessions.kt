// Stand-ins for Compose UI's platform text-input session internals (renamed): the host view that runs a session, the
// session and its cursor-anchor controller, the edit value, the IME options, the snapshot flow a field's state is read
// through, and the text layout a field brings into view. AiTaskCoroutine cases 1-3 use them.
package app.core

import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface InputHost {
    val view: View
    fun runSession(session: InputSession, continuation: Continuation<*>): Any?
}

object InputManagers {
    class TrackerProvider {
        fun provide(view: View): Any = DualTracker(view)
    }

    @JvmField val provider = TrackerProvider()
}

/** The input-method manager of one view. */
class DualTracker(@JvmField val view: View)

interface InputConnectionFactory

class ConnectionAdapter(@JvmField val factory: InputConnectionFactory)

class InputSession {
    @JvmField var view: View? = null
    @JvmField var tracker: Any? = null
    @JvmField var onEditCommand: Any? = null
    @JvmField var onImeAction: Any? = null
    @JvmField var value: EditValue? = null
    @JvmField var imeOptions: Any? = null
    @JvmField var connections: MutableList<Any?> = ArrayList()
    @JvmField var connection: kotlin.Lazy<Any?>? = null
    @JvmField var cursorController: Any? = null
}

/** The session's default callbacks (13: edit commands, 14: IME actions): they ignore what they get. */
class DefaultCallback(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = kotlin.Unit
}

/** A text and its selection (start and end packed in one long). */
class EditValue(@JvmField val text: String, @JvmField val selection: Long, mask: Int)

object TextRanges {
    @JvmField val ZERO: Long = 0L

    /** The larger end of a packed range. */
    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

class ImeSettings {
    companion object {
        @JvmField val DEFAULT = ImeSettings()
    }
}

/** Builds the session's input connection on first use. */
class LazyConnectionInit(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var session: InputSession? = null
    override fun invoke(): Any? = ConnectionAdapter(object : InputConnectionFactory {})
}

class CursorAnchorController {
    @JvmField var connection: ConnectionAdapter? = null
    @JvmField var tracker: DualTracker? = null
    @JvmField var lock: Any? = null
    @JvmField var builder: CursorAnchorInfo.Builder? = null
    @JvmField var transform: FloatArray? = null
    @JvmField var matrix: Matrix? = null
}

object Matrices {
    /** A 4x4 identity matrix. */
    @JvmStatic
    fun create(): FloatArray = FloatArray(16).also { for (i in 0 until 4) it[i * 5] = 1f }
}

/** Watches a running session: when the coroutine ends, the holder's session is cleared. */
class SessionWatcher(private val holder: SessionHolder, private val tracker: DualTracker, completion: Continuation<*>?, private val kind: Byte) : ei1 {
    override fun e(first: Any?, second: Any?): Any? = suspend {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            holder.session = null
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}

fun interface SessionCallback {
    fun onSession(session: InputSession)
}

/** Reads one state (kind 23: the state's value). */
class StateReader(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var state: androidx.compose.runtime.State<*>? = null
    override fun invoke(): Any? = state?.value
}

/** A flow of a reader's value: emits it once and then whenever it differs from the last one emitted on a check. */
class SnapshotFlow(private val read: () -> Any?) {
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? = suspend {
        kotlinx.coroutines.flow.flowOf(read()).collect(collector)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object SnapshotFlows {
    @JvmStatic
    fun of(read: () -> Any?): SnapshotFlow = SnapshotFlow(read)
}

interface InputService

interface EditBuffer

/** Collects a field's focus state (kind 1) for the field's input session. */
class FocusCollector(@JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField var fieldState: FieldState? = null
    @JvmField var inputService: InputService? = null
    @JvmField var editBuffer: EditBuffer? = null
    @JvmField var imeSettings: ImeSettings? = null
    override suspend fun emit(value: Any?) {
        if (value != true) fieldState?.let { TextFields.endSession(it) }
    }
}

fun interface BringIntoViewRequester {
    fun bringIntoView(bounds: RectF, continuation: Continuation<*>): Any?
}

/** A laid-out text: its input text and the cursor rectangle of each offset (one box per character, [lineHeight] high). */
class TextLayoutValue(@JvmField val layoutInput: Input, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
    class Text(@JvmField val text: String)
    class Input(@JvmField val text: Text)

    fun cursorRect(offset: Int): RectF = RectF(offset * charWidth, 0f, offset * charWidth + 1f, lineHeight)
}

class LayoutResultHolder(@JvmField var value: TextLayoutValue)

fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

object TextSizing {
    /** Width and height of one default line (packed, height low): 16 px per line here. */
    @JvmStatic
    fun defaultSize(style: Any?, density: Any?, fontResolver: Any?): Long = 16L
}

/** A rectangle under the name AiTaskCoroutine builds it with. */
fun Bounds(left: Float, top: Float, right: Float, bottom: Float): RectF = RectF(left, top, right, bottom)
