/*
 * Runs one animation step chosen by a byte kind. Kinds 0 and 1 animate a single axis of an
 * AnimationState2, and any other kind drives an AnimationOwner's controller toward a resolved
 * target. The target is cast without a check, so it must match the kind.
 */
package app.core

class AnimationJob(
    private val kind: Byte,
    private val target: Any,
    private val amount: Float
) : TypedJob() {

    override suspend fun execute() {
        when (kind) {
            0.toByte(), 1.toByte() -> {
                val state = target as AnimationState2
                // Kind 0 uses the y animator and kind 1 uses x. If that animator is missing, the
                // job returns without animating.
                val animator = (if (kind == 0.toByte()) state.y else state.x) ?: return
                // When useStandard is set, the shared standard interpolator replaces the state's
                // own.
                val interpolator = if (state.useStandard) Interpolators.standard else state.interpolator
                animator.animate(amount, interpolator)
            }
            else -> {
                val owner = target as AnimationOwner
                val controller = owner.controller
                val value = controller.state.value
                val target = controller.resolve(controller.current(), amount, value)
                // If the predicate accepts the resolved target, the controller runs toward that
                // target. Otherwise it runs toward the current state value. Both paths use the
                // same amount and Default priority.
                if (controller.predicate(target) as Boolean) {
                    controller.run(target, Priority.Default, AnimationAction(controller, amount, null))
                } else {
                    controller.run(value, Priority.Default, AnimationAction(controller, amount, null))
                }
            }
        }
    }
}
