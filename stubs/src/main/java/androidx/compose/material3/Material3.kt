// Stand-in for androidx.compose.material3: each composable records one node of the stand-in node tree (texts, icons by name, buttons with their onClick, fields with value and onValueChange, dialogs, sheets, scaffolds).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.core.UiNode

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class TextStyle(val name: String)

class Typography {
    val titleLarge = TextStyle("titleLarge")
    val titleMedium = TextStyle("titleMedium")
    val titleSmall = TextStyle("titleSmall")
    val bodyLarge = TextStyle("bodyLarge")
    val bodyMedium = TextStyle("bodyMedium")
    val bodySmall = TextStyle("bodySmall")
    val labelSmall = TextStyle("labelSmall")
}

class ColorScheme {
    val primary = Color(0xFF6750A4)
    val onPrimary = Color.White
    val surface = Color(0xFFFFFBFE)
    val surfaceVariant = Color(0xFFE7E0EC)
    val onSurface = Color(0xFF1C1B1F)
    val onSurfaceVariant = Color(0xFF49454F)
    val error = Color(0xFFB3261E)
}

object MaterialTheme {
    /**
     * A fixed scheme, whereas Compose reads colorScheme from the enclosing MaterialTheme.
     */
    val colorScheme = ColorScheme()
    val typography = Typography()
}

class CardColors(val containerColor: Color?)

object CardDefaults {
    fun cardColors(containerColor: Color? = null, contentColor: Color? = null): CardColors = CardColors(containerColor)

    fun outlinedCardBorder(enabled: Boolean = true): BorderStroke = BorderStroke(null, null)
}

/**
 * Only the text and the modifier's click handler reach the node; color, size, style, line limits
 * and overflow are dropped.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle? = null,
    letterSpacing: TextUnit? = null,
) = CurrentComposer.node(521, "text", { n: UiNode ->
    n.text = text
    n.onClick = modifier.onClick
})

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    CurrentComposer.node(522, "icon", { n: UiNode ->
        n.description = contentDescription ?: imageVector.name
        n.onClick = modifier.onClick
    })

private fun clickNode(key: Int, kind: String, onClick: () -> Unit, enabled: Boolean, content: () -> Unit) =
    CurrentComposer.node(key, kind, { n: UiNode ->
        n.onClick = onClick
        n.enabled = enabled
    }, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    clickNode(523, "button", onClick, enabled, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    clickNode(524, "button", onClick, enabled) { LayoutScope.content() }

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    clickNode(525, "button", onClick, enabled) { LayoutScope.content() }

fun Card(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    colors: CardColors? = null,
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) = layoutNode(526, "card", modifier) { LayoutScope.content() }

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: CardColors? = null,
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) = clickNode(527, "card", onClick, enabled) { LayoutScope.content() }

fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    content: () -> Unit,
) = layoutNode(528, "surface", modifier, content)

/**
 * Composes the slot into a holder node that is then removed from the tree and joins its texts with
 * spaces, so only text survives; Compose draws the slot in place.
 */
private fun textOf(content: (() -> Unit)?): String? {
    if (content == null) return null
    val c = CurrentComposer.composer
    val holder = c.openNode(529, "label")
    try {
        content()
    } finally {
        c.closeGroup()
    }
    c.currentUiNode().children.remove(holder)
    val sb = StringBuilder()
    fun collect(n: UiNode) {
        if (n.text != null) {
            if (sb.isNotEmpty()) sb.append(' ')
            sb.append(n.text)
        }
        n.children.forEach { collect(it) }
    }
    collect(holder)
    return sb.toString()
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
) = CurrentComposer.node(530, "field", { n: UiNode ->
    n.value = value
    n.onValueChange = onValueChange
    n.enabled = enabled
    // Label and placeholder become one string, with the placeholder used only when the label has
    // no text; Compose shows both.
    n.label = textOf(label)?.takeIf { it.isNotEmpty() } ?: textOf(placeholder)
})

/**
 * The content always gets an empty PaddingValues, while Compose passes the space the bars take.
 */
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) = CurrentComposer.node(531, "scaffold", content = {
    CurrentComposer.node(532, "column", content = topBar)
    CurrentComposer.node(533, "column", content = { content(PaddingValues()) })
    CurrentComposer.node(534, "column", content = {
        floatingActionButton()
        bottomBar()
    })
})

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = CurrentComposer.node(535, "dialog", { n: UiNode -> n.onDismiss = onDismissRequest }, content = {
    title?.invoke()
    text?.invoke()
    CurrentComposer.node(536, "row", content = {
        dismissButton?.invoke()
        confirmButton()
    })
})

class SheetState(val skipPartiallyExpanded: Boolean) {
    // Returns at once and changes nothing, unlike Compose, which animates the sheet away.
    suspend fun hide() {}
}

@ExperimentalMaterial3Api
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

@ExperimentalMaterial3Api
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState? = null, content: ColumnScope.() -> Unit) =
    CurrentComposer.node(537, "sheet", { n: UiNode -> n.onDismiss = onDismissRequest }, content = { LayoutScope.content() })

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier) =
    CurrentComposer.node(538, "chip", { n: UiNode ->
        n.checked = selected
        n.onClick = onClick
        n.label = textOf(label)
    })
