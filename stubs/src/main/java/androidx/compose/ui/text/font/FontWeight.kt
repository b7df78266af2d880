// Stand-in for androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font

/**
 * The weight is not range-checked here, unlike Compose, which rejects a weight outside 1..1000.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
