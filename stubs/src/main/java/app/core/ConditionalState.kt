// Stand-in for Compose text's selection-classification pieces (renamed): the state that waits for the layout and
// reads the selected text and its range (TextSpan), the handler that runs the classification on its dispatcher,
// the pointer position; and the pointer-input timeout (owner with the waiting continuation, its exception).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

class PackedPosition(val packed: Long)

abstract class ConditionalState {
    abstract val handler: SelectionHandler?

    abstract suspend fun awaitReady()

    abstract fun currentSelection(): Pair<String, TextSpan>?

    // Used by ComposeStateHelpers.renderConditional: whether the state takes gestures now, and where they come from.
    @JvmField var active: Boolean = false
    @JvmField var gestureSource: GestureSource? = null

    fun isActive(): Boolean = active

    // Used by CursorNavigator (the same name as Compose's TextFieldSelectionManager, which its mouse selection observer
    // drives): the field's value (active: whether it is editable and focused), its input session (toolbar), its focus
    // requester, the drag's start position and last raw offset (pendingIndex), whether the toolbar shows, and the handle
    // state. The stand-in lays out no text, so a position maps to no character: a seek leaves the selection where it is.
    @JvmField var value: lu4 = lu4()
    @JvmField var toolbar: ToolbarState? = null
    @JvmField var focusRequester: ud1? = null
    @JvmField var position: Long = 0L
    @JvmField var pendingIndex: Int = -1
    @JvmField var toolbarShown: Boolean = false
    @JvmField var selectionMode: wm1 = wm1.None

    fun getValue(): lu4 = value

    fun update(showToolbar: Boolean) {
        toolbarShown = showToolbar
    }

    fun restoreAnchor(anchor: AnchorOffset?) {
        if (anchor != null) value = value.withSelection(anchor.packed)
    }

    fun seekOffset(value: lu4, offset: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjuster: SelectionAdjuster,
                   isTouchBased: Boolean, previous: Any?): Long {
        this.value = value
        return value.selection
    }

    fun setSelectionMode(mode: wm1) {
        selectionMode = mode
    }
}

interface SelectionHandler {
    val dispatcher: CoroutineContext

    fun submit(block: () -> kotlin.Unit)

    fun handle(range: TextSpan, text: String)
}

class DelayedCallbackOwner {
    @Volatile var pending: Continuation<*>? = null
}

class DelayTimeoutException(val delayMillis: Long) : CancellationException("Timed out waiting for $delayMillis ms")
