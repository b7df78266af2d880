// Stand-in for androidx.compose.foundation.clickable: the node gets the click handler.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    if (enabled) Modifier(onClick, onClickLabel) else this

class BorderStroke(val width: Any?, val color: Any?)
