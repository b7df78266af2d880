/*
 * Opens the reference detail route for source 1 and expects the default style's citation on first
 * render. After a switch to MLA 9th it expects that form instead. It then asks for an AI analysis
 * and waits for the analysis text to appear without the failure message.
 */
package app.core

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** reference_detail/{sourceId}: the first commit's citation preview, its five styles and the paper's AI analysis. */
class ReferenceDetailTest : AiScreenTestBase() {
    @Test
    fun showsTheCitationInEachStyleAndAnalysesThePaper() {
        startStandIn()
        showRoute("reference_detail/1")
        assertTrue(screen().contains("Smith, J., Johnson, A., & Williams, B. (2025). Sample Research Paper. *Journal of Educational Research*. https://doi.org/10.1234/jer.2025.001"))
        tap("MLA 9th")
        assertTrue(screen().contains("Smith. \"Sample Research Paper.\" *Journal of Educational Research*, 2025."))
        tap("Generate AI analysis")
        val s = waitFor("text AI analysis")
        assertFalse(s.contains("Analysis failed"))
    }
}
