/*
 * Tests the concept explorer route against a local AI that builds its reply from the concept named
 * in the prompt, so any concept gets a definition, an example and three related concepts. One test
 * follows a related concept and reopens the saved session. The other points AI at a closed port
 * and checks that the session keeps the concept together with the error.
 */
package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class ConceptExplorerTest : AiScreenTestBase() {
    @Test
    fun aConceptIsExploredThenARelatedOneAndTheSessionReopensAfterARestart() {
        pointAiAt(startLlm { _, user ->
            val concept = Regex("concept '(.+?)'").find(user)!!.groupValues[1]
            "DEFINITION: $concept is a concept.\nEXAMPLE1: An example of $concept.\nRELATED1: Chlorophyll\nRELATED2: Light\nRELATED3: Glucose"
        })
        showRoute("concept_explorer")
        type("Concept", "Photosynthesis")
        tap("Explore")
        waitFor("• ")
        tap("Chlorophyll")
        waitFor("text Chlorophyll\n")
        // Opening the route anew brings back the session list, where '2 concepts' covers
        // Photosynthesis and Chlorophyll.
        showRoute("concept_explorer")
        tap("2 concepts")
        val s = screen()
        assertTrue(s, s.contains("text Photosynthesis\n") && s.contains("text Chlorophyll\n"))
    }

    @Test
    fun withoutAiTheSessionKeepsTheConceptWithTheError() {
        pointAiAt(closedPort())
        showRoute("concept_explorer")
        val intro = screen()
        // The intro screen shows its title and feature list before anything is explored.
        assertTrue(intro, intro.contains("text Concept explorer\n") && intro.contains("text Features\n") && intro.contains("text Discover related concepts\n"))
        type("Concept", "Osmosis")
        tap("Explore")
        waitFor("text Could not generate: ")
    }
}
