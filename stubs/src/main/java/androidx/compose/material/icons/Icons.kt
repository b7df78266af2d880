// Stand-in for androidx.compose.material.icons.Icons: icons are known by name.
package androidx.compose.material.icons

object Icons {
    object Outlined
    object Filled
    val Default = Filled
}
