package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class ConceptExplorerTest : AiScreenTestBase() {
    @Test
    fun aConceptIsExploredThenARelatedOneAndTheSessionReopensAfterARestart() {
        startStandIn()
        showRoute("concept_explorer")
        type("Concept", "Photosynthesis")
        tap("Explore")
        waitFor("• ")
        tap("chemical process")
        waitFor("text chemical process\n")
        showRoute("concept_explorer")
        tap("2 concepts")
        val s = screen()
        assertTrue(s, s.contains("text Photosynthesis\n") && s.contains("text chemical process\n"))
    }

    @Test
    fun withoutAiTheSessionKeepsTheConceptWithTheError() {
        pointAiAt(closedPort())
        showRoute("concept_explorer")
        val intro = screen()
        assertTrue(intro, intro.contains("text Concept explorer\n") && intro.contains("text Features\n") && intro.contains("text Discover related concepts\n"))
        type("Concept", "Osmosis")
        tap("Explore")
        waitFor("text Could not generate: ")
    }
}
