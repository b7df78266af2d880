// Stand-in for androidx.compose.ui Modifier and Alignment: a modifier keeps only what the node tree reads (click handler, its label).
package androidx.compose.ui

open class Modifier constructor(val onClick: (() -> Unit)?, val clickLabel: String?) {
    fun then(other: Modifier): Modifier =
        if (other.onClick != null) other else this

    companion object : Modifier(null, null)
}

class Alignment private constructor(val name: String) {
    companion object {
        val Start = Alignment("start")
        val End = Alignment("end")
        val Center = Alignment("center")
        val CenterVertically = Alignment("centerVertically")
        val CenterHorizontally = Alignment("centerHorizontally")
        val TopStart = Alignment("topStart")
        val Top = Alignment("top")
        val Bottom = Alignment("bottom")
    }

    interface Horizontal
    interface Vertical
}
