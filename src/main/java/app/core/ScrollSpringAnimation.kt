/*
 * Runs the controller's fling behavior with the velocity component along the scroll orientation
 * and writes the result back into the target along that axis only. applyDirection is applied to
 * both the speed passed in and the value returned.
 */
package app.core

internal class ScrollSpringAnimation(
    private val controller: ScrollController,
    private val target: ScrollTarget,
    private val velocity: Long,
) {
    suspend operator fun invoke(scope: FlingScope) {
        val frame = SpringFrame(controller, scope)
        val behavior = controller.behavior
        val initialPixels = target.value
        val orientation = controller.orientation
        val speed = controller.applyDirection(
            if (orientation == Orientation.Horizontal) SpringMath.x(velocity) else SpringMath.y(velocity)
        )
        // The behavior drives the fling through frame, which wraps the controller and the fling
        // scope.
        val result = behavior.run(frame, speed)
        val normalized = controller.applyDirection(result.toFloat())
        // Only the component along the scroll orientation is replaced.
        val offset = if (controller.orientation == Orientation.Horizontal) SpringMath.offset(initialPixels, normalized, 0f, 2)
            else SpringMath.offset(initialPixels, 0f, normalized, 1)
        target.value = offset
    }
}
