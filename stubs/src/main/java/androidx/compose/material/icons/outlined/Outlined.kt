// Stand-in for androidx.compose.material.icons.outlined: the outlined icons the screens name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read builds a new ImageVector; Compose caches one per icon.
 */
val Icons.Outlined.ArrowBack get() = ImageVector("ArrowBack")
val Icons.Outlined.ArrowForward get() = ImageVector("ArrowForward")
val Icons.Outlined.AutoAwesome get() = ImageVector("AutoAwesome")
val Icons.Outlined.Check get() = ImageVector("Check")
val Icons.Outlined.Delete get() = ImageVector("Delete")
val Icons.Outlined.Home get() = ImageVector("Home")
val Icons.Outlined.Send get() = ImageVector("Send")
val Icons.Outlined.SmartToy get() = ImageVector("SmartToy")
