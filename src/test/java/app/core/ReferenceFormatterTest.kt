/*
 * Fills the citation form once through fill(). It then taps each style chip and then Format
 * citation, and checks the exact string each style produces for the same journal article. A second
 * test checks that choosing Book adds a Publisher field that the default source type does not
 * show.
 */
package app.core

import kotlin.Unit
import org.junit.Assert.assertTrue
import org.junit.Test

class ReferenceFormatterTest : AiScreenTestBase() {
    private fun fill() {
        showRoute("reference_formatter")
        type("Author(s)", "Smith J")
        type("Year", "2020")
        type("Title", "Cell energy")
        type("Journal", "Biology Today")
        type("Volume", "12")
        type("Pages", "1-10")
        type("DOI", "10.1000/xyz")
    }

    @Test
    fun formatsTheCitationInEachStyle() {
        fill()
        tap("Format citation")
        // No style has been tapped yet, so this is the screen's default style, the only one
        // besides Chicago that appends the DOI as a link.
        assertTrue(screen(), screen().contains("Smith J (2020). Cell energy. *Biology Today*, *12*, 1-10. https://doi.org/10.1000/xyz"))
        tap("MLA 9th")
        tap("Format citation")
        assertTrue(screen(), screen().contains("Smith J. \"Cell energy.\" *Biology Today*, vol. 12, 2020, pp. 1-10."))
        tap("IEEE")
        tap("Format citation")
        assertTrue(screen().contains("Smith J, \"Cell energy,\" *Biology Today*, vol. 12, pp. 1-10, 2020."))
        tap("Harvard")
        tap("Format citation")
        assertTrue(screen().contains("Smith J (2020) 'Cell energy', *Biology Today*, 12, pp. 1-10."))
        tap("Chicago")
        tap("Format citation")
        assertTrue(screen().contains("Smith J. \"Cell energy.\" *Biology Today* 12 (2020): 1-10. https://doi.org/10.1000/xyz."))
    }

    @Test
    fun aBookAsksForThePublisher() {
        fill()
        assertTrue(!screen().contains("Publisher"))
        tap("Book")
        assertTrue(screen().contains("Publisher"))
    }
}
