// Stand-ins for the animation pieces AnimationJob drives, under renamed names. SuspendExecutable: a job's suspend body
// (execute), which TypedJob offers as a no-op. AnimationState2 with its x/y ViewAnimators (Animatables animated to a
// value along an easing; the stand-in renderer has no frames, so an animation ends at its target at once).
// SheetController: Compose's AnchoredDraggableState for a sheet (AnimationOwner.controller): the sheet's current value
// (state.value), its offset (current()), the anchors' offsets, computeTarget (resolve: a fling past the velocity threshold
// goes to the next anchor its way, else the nearest anchor), confirmValueChange (predicate) and anchoredDrag (run: the
// action moves the offset to the target's anchor, then the target is the current value); AnimationAction is that action.
package app.core

import kotlin.math.abs

interface SuspendExecutable {
    suspend fun execute() {}
}

class ViewAnimator {
    @JvmField var value: Float = 0f

    fun animate(target: Float, easing: CubicCurve) {
        value = target
    }
}

class AnimationState2 {
    @JvmField var x: ViewAnimator? = null
    @JvmField var y: ViewAnimator? = null
    @JvmField var useStandard: Boolean = true
    @JvmField var interpolator: CubicCurve = EasingCurves.standardEasing
}

class CurrentValue(private val sheet: AnimationOwner.Sheet) {
    val value: Any? get() = sheet.currentValue
}

class SheetController(@JvmField val sheet: AnimationOwner.Sheet) {
    @JvmField val state = CurrentValue(sheet)
    @JvmField val anchorOffsets = LinkedHashMap<Any?, Float>()
    @JvmField var offset: Float = 0f
    @JvmField var velocityThreshold: Float = 125f
    @JvmField var confirmValueChange: (Any?) -> Boolean = { true }

    fun current(): Float = offset

    fun resolve(offset: Float, velocity: Float, currentValue: Any?): Any? {
        if (anchorOffsets.isEmpty()) return currentValue
        if (abs(velocity) >= velocityThreshold) {
            val ahead = anchorOffsets.entries.filter { if (velocity > 0) it.value > offset else it.value < offset }
            return ahead.minByOrNull { abs(it.value - offset) }?.key ?: currentValue
        }
        return anchorOffsets.entries.minByOrNull { abs(it.value - offset) }!!.key
    }

    fun predicate(target: Any?): Any = confirmValueChange(target)

    suspend fun run(target: Any?, priority: Priority, action: AnimationAction) {
        action.invoke(target)
        sheet.currentValue = target
    }
}

class AnimationAction(@JvmField val controller: SheetController, @JvmField val velocity: Float, completion: Any?) {
    fun invoke(target: Any?) {
        controller.anchorOffsets[target]?.let { controller.offset = it }
    }
}
