// Stand-in for Compose foundation's scrolling logic and fling pieces (renamed): the scroll scope a fling or an animated
// scroll moves through (Sink; FlingScope is the fling's), the fling behaviour, the scroll logic's reversal and
// orientation, the packed velocity holder, and the packed two-float helpers (SpringMath; x in the high 32 bits).
package app.core

interface Sink {
    /** Scrolls by [pixels]; returns how far it moved. */
    fun scrollBy(pixels: Float): Float
}

interface FlingScope : Sink

/** A fling's scope inside the scroll logic: its scrolls go to the outer scope. */
class SpringFrame(val controller: ScrollController, val scope: FlingScope) : FlingScope {
    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}

interface ScrollBehavior {
    /** Flings at [velocity]; returns the velocity left over. */
    suspend fun run(scope: FlingScope, velocity: Float): Float
}

class ScrollController(val behavior: ScrollBehavior, val orientation: Orientation, private val reverse: Boolean) {
    fun applyDirection(value: Float): Float = if (reverse) -value else value
}

class ScrollTarget(var value: Long)

object SpringMath {
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /** copy(x, y) with defaults: bit 1 of [mask] keeps the packed x, bit 2 keeps the packed y. */
    fun offset(packed: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
}
