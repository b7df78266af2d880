// Stand-ins for the renamed library internals that CoroutineTasks' non-app tasks name: Compose's snapshot API, drag and
// tap gesture pieces, text selection pieces and scroll capture (Compose UI/foundation); Glance's app-widget session pieces;
// Play Billing's purchase and flow parameters. Only the called members; the stand-in runtime runs none of these tasks.
package app.core

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.view.ScrollCaptureSession
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

// Compose's MutableSnapshot: the stand-in runtime has one global snapshot (ActiveSnapshot), so a nested one writes straight
// through; restore puts back the snapshot that makeCurrent replaced.
open class MutableStateSnapshot {
    open fun takeNested(readObserver: Any?, writeObserver: Any?): MutableStateSnapshot? = MutableStateSnapshot()
    open fun makeCurrent(): Any? = ActiveSnapshot.GLOBAL
    /**
     * In this stub, applyChanges always reports success: the ApplyResult it returns has a check
     * that does nothing. Compose's apply can return a failure whose check throws on a write
     * conflict.
     */
    open fun applyChanges(): ApplyResult = ApplyResult
    open fun dispose() {}

    companion object {
        /**
         * In this stub, restore has an empty body and puts nothing back. Compose's restoreCurrent
         * reinstates the snapshot that makeCurrent replaced.
         */
        @JvmStatic fun restore(previous: Any?) {}
    }
}
object ApplyResult { fun check() {} }

// Compose foundation gestures.
enum class Axis { Vertical, Horizontal }
interface DragScope
interface PointerScope
class DragStopped(@JvmField val velocity: Long) : DragEvent(0L, 0L, true) {
    // Used by AbstractPressableNode: DragInteraction.Stop, the end of the drag interaction start.
    @JvmField var start: DragStarted? = null

    constructor(start: DragStarted) : this(0L) {
        this.start = start
    }
}
class DragCancelled : DragEvent(0L, 0L, true)
class DragDelta(@JvmField val delta: Long) : DragEvent(delta, 0L, false)
interface DragEvents { fun receive(c: ei0): Any? }
open class DragNode { @JvmField var events: DragEvents? = null }
open class DraggableNode : DragNode() {
    @JvmField var reverseDirection = false
    lateinit var onDragStopped: ThreeArgFunction
}
class DragCallback(@JvmField val kind: Byte) {
    @JvmField var scope: DragScope? = null
    @JvmField var node: DraggableNode? = null
    @JvmField var orientation: Axis? = null
}
/** Packed two-float offsets (Offset/Velocity). */
object Offsets {
    @JvmStatic fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    @JvmStatic fun scale(factor: Float, packed: Long): Long =
        (java.lang.Float.floatToRawIntBits(x(packed) * factor).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y(packed) * factor).toLong() and 0xffffffffL)
}
class TapTask(@JvmField val scope: Any?, @JvmField val state: GestureState, @JvmField val onPress: ThreeArgFunction, @JvmField val onTap: OneArgFunction, completion: Any?)
object Gestures {
    /**
     * In this stub, run returns Unit at once without waiting for pointer input, so onPress and
     * onTap are never called. Compose's detectTapGestures waits for pointer events and calls the
     * press and tap callbacks.
     */
    @JvmStatic fun run(scope: PointerScope, task: TapTask, c: ei0): Any? = UnitValue.instance
}

// Compose foundation text selection.
class SelectionRegistry {
    @JvmField val selectables = LongMap()
    lateinit var subselections: MutableValue
}
class TextSuggester(@JvmField val dispatchContext: Any?)
class SelectionController {
    @JvmField val registry = SelectionRegistry()
    @JvmField var suggester: TextSuggester? = null
    lateinit var onSelectionChange: OneArgFunction
    @JvmField var dragStart: Any? = null
}
class SuggestRequest(@JvmField val packed: Long, @JvmField val text: CharSequence, completion: Any?, @JvmField val suggester: TextSuggester)
class SuggestTask(@JvmField val suggester: TextSuggester, @JvmField val request: SuggestRequest, completion: Any?) : ei1 {
    override fun e(first: Any?, second: Any?): Any? = null
}
class LayoutHolder(@JvmField var layout: TextLayout?) { fun current(): Any? = layout }
class SelectableEntry(private val text: CharSequence, @JvmField val layout: LayoutHolder) { fun text(): CharSequence = text }
class TextLayout
object TextDirections { @JvmStatic fun at(layout: TextLayout, offset: Int): Any? = null }
class SelectionAnchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)
class TextSelection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)
class LongMap : HashMap<Long, Any?>()

// Compose UI scroll capture.
class BoundsRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
interface ScrollCaptureHandler { fun captureImage(session: ScrollCaptureSession, bounds: BoundsRect, c: ei0): Any? }
object RectConversions { @JvmStatic fun toRect(r: BoundsRect) = Rect(r.left, r.top, r.right, r.bottom) }
interface MotionSpec

// Glance app widgets.
class WidgetId(@JvmField val appWidgetId: Int)
object WidgetIds { @JvmStatic fun isFake(id: WidgetId) = id.appWidgetId <= -1 }
interface ActionParams
interface ReadySignal : MutableValue
interface RunScope
interface StoreDefinition
class WidgetSpec(@JvmField val stateDefinition: Any?)
open class WidgetSession(@JvmField val widgetId: WidgetId, @JvmField val key: String, @JvmField val spec: WidgetSpec,
    @JvmField val options: MutableValue, @JvmField val state: MutableValue) {
    @JvmField val failed = AtomicBoolean(false)
    open fun onError(context: Context, error: Throwable) {}
}
interface UpdateManager { fun update(context: Context, widgetId: WidgetId, c: ei0): Any? }
/** The session task that CoroutineTasks task 4 runs in its context: the manager updates the widget. */
class WidgetSessionTask(@JvmField val manager: UpdateManager, @JvmField val context: Context, @JvmField val widgetId: WidgetId,
    completion: Any?, @JvmField val kind: Byte) : ei1 {
    override fun e(first: Any?, second: Any?): Any? = manager.update(context, widgetId, second as ei0)
}
class ReferenceElement : kotlin.coroutines.CoroutineContext.Element {
    @JvmField var reference: java.util.concurrent.atomic.AtomicReference<Any?>? = null
    @JvmField var owner: Any? = null
    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key
    companion object Key : kotlin.coroutines.CoroutineContext.Key<ReferenceElement>
}
object StateLoader {
    @JvmField val instance = StateLoader
    /**
     * In this stub, load ignores all of its arguments and returns null without reading any store.
     * Glance's state loading reads the widget's stored state for the definition and key.
     */
    fun load(context: Context, definition: StoreDefinition, key: String, c: ei0): Any? = null
}
object SizeMath {
    @JvmStatic fun pack(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}
class SizeValue(@JvmField val packed: Long) { companion object { @JvmStatic fun of(packed: Long) = SizeValue(packed) } }
interface Awaiter { fun await(c: ei0): Any? }
interface WidgetUpdater
class ReceiverCallback(@JvmField val kind: Byte) {
    @JvmField var scope: Scope? = null
    @JvmField var target: WidgetUpdater? = null
}
/** The widget's broadcast receiver: each broadcast (and refresh) runs its callback. */
class ChangeReceiver : BroadcastReceiver() {
    @JvmField var callback: ReceiverCallback? = null
    override fun onReceive(context: Context, intent: Intent) = refresh(context)
    fun refresh(context: Context) {}
    companion object { @JvmField val filter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED) }
}

// Play Billing.
class PurchaseRecord(@JvmField val originalJson: JSONObject) {
    fun purchaseToken(): String = originalJson.optString("purchaseToken", originalJson.optString("token"))
}
class ProductDetailsJson(@JvmField val json: JSONObject)
class ProductParams(@JvmField val details: ProductDetailsJson)
class UpdateParams
class BillingFlowParams {
    @JvmField var fromPackage = false
    @JvmField var obfuscatedAccountId: String? = null
    @JvmField var updateParams: UpdateParams? = null
    @JvmField var extras: ArrayList<Any?>? = null
    @JvmField var productParamsList: List<Any?>? = null
}
class LaunchResult(@JvmField val responseCode: Int, @JvmField val debugMessage: String)
interface BillingClientHandle { fun launchFlow(activity: Activity, params: BillingFlowParams): LaunchResult }
object ImmutableLists { @JvmStatic fun copyOf(items: Collection<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(items)) }
