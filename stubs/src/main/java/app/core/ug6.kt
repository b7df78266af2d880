// Stand-in for Compose animation's animate(initialValue, targetValue, animationSpec, block) (renamed ug6.c) and its spec
// (Interpolator: a duration and an easing); the block gets each frame's value and velocity.
package app.core

import kotlinx.coroutines.delay

open class Interpolator(@JvmField val durationMillis: Long = 300L) {
    open fun ease(fraction: Float): Float = fraction
}

object ug6 {
    private const val FRAME_MILLIS = 16L

    @JvmStatic
    suspend fun c(from: Float, to: Float, spec: Interpolator, block: (Float, Float) -> kotlin.Unit) {
        var elapsed = 0L
        var last = from
        while (true) {
            elapsed = minOf(elapsed + FRAME_MILLIS, spec.durationMillis)
            val fraction = if (spec.durationMillis <= 0L) 1f else elapsed.toFloat() / spec.durationMillis
            val value = from + (to - from) * spec.ease(fraction)
            block(value, (value - last) * 1000f / FRAME_MILLIS)
            last = value
            if (elapsed >= spec.durationMillis) return
            delay(FRAME_MILLIS)
        }
    }
}

/** The animated scroll's previous value (a FloatRef). */
typealias SampleInput = FloatHolder
