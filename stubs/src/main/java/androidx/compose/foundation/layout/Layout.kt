// Stand-in for androidx.compose.foundation.layout: Column/Row/Box/Spacer record layout nodes; size and padding modifiers are not measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.CurrentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class PaddingValues(val all: Dp? = null)

object Arrangement {
    class Spaced(val space: Dp?)

    fun spacedBy(space: Dp): Spaced = Spaced(space)

    /**
     * All named arrangements are alike here, with no spacing; Compose gives each its own
     * placement.
     */
    val Top = Spaced(null)
    val Start = Spaced(null)
    val Center = Spaced(null)
    val SpaceBetween = Spaced(null)
    val SpaceEvenly = Spaced(null)
}

interface AlignScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface WeightScope : AlignScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface RowScope : WeightScope

interface ColumnScope : WeightScope

interface BoxScope : AlignScope

object LayoutScope : RowScope, ColumnScope, BoxScope

/** A layout node carrying the modifier's click handler. */
fun layoutNode(key: Int, kind: String, modifier: Modifier, content: () -> Unit) =
    CurrentComposer.node(key, kind, { n ->
        n.onClick = modifier.onClick
        n.description = modifier.clickLabel
    }, content)

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Alignment? = null,
    content: ColumnScope.() -> Unit,
) = layoutNode(501, "column", modifier) { LayoutScope.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Alignment? = null,
    content: RowScope.() -> Unit,
) = layoutNode(502, "row", modifier) { LayoutScope.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment? = null,
    content: BoxScope.() -> Unit = {},
) = layoutNode(503, "box", modifier) { LayoutScope.content() }

fun Spacer(modifier: Modifier) {
    // The modifier is not read, so a clickable Spacer records no click handler, unlike in Compose.
    CurrentComposer.node(504, "spacer")
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.widthIn(min: Dp? = null, max: Dp? = null): Modifier = this
fun Modifier.heightIn(min: Dp? = null, max: Dp? = null): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.padding(horizontal: Dp? = null, vertical: Dp? = null): Modifier = this
fun Modifier.padding(start: Dp? = null, top: Dp? = null, end: Dp? = null, bottom: Dp? = null): Modifier = this
