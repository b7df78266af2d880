// Stand-in for androidx.compose.material.icons.filled: the filled icons the screens name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Check get() = ImageVector("Check")
val Icons.Filled.ContentPaste get() = ImageVector("ContentPaste")
