package app.core

/**
 * Animates [animator] to [scale] with the animation spec held by [target].
 */
class ScaledDelayTask(
    private val animator: Animator,
    private val scale: Float,
    private val target: OffsetAnimationLayout,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        val rounded = FloatFormat.of(scale)
        // Read at each run, so the layout's current scroll state is used.
        val layout = target.state
        animator.animateTo(rounded, layout)
    }
}
