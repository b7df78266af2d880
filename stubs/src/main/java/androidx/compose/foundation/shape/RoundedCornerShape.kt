// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shapes are not drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(vararg val corners: Dp)
