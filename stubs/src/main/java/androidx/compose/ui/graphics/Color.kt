// Stand-in for androidx.compose.ui.graphics.Color: an ARGB value.
package androidx.compose.ui.graphics

data class Color(val argb: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)

    fun copy(alpha: Float): Color = Color(((alpha * 255).toLong() shl 24) or (argb and 0xFFFFFFL))

    companion object {
        val White = Color(0xFFFFFFFF)
        val Black = Color(0xFF000000)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Transparent = Color(0L)
        // Equal to Transparent here; Compose keeps Unspecified distinct.
        val Unspecified = Color(0L)
    }
}
