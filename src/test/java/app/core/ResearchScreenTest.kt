/*
 * Drives the research screen through five flows: creating a project and moving its stage, writing
 * a section from a template, discovering sources, improving a section, and the error texts when
 * the AI cannot be reached. AI replies come from a local server started with startLlm, whose
 * answer depends on the user prompt, or from closedPort() to make calls fail. Each step waits for
 * text in the rendered screen.
 */
package app.core

import kotlin.Unit
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ResearchScreenTest : AiScreenTestBase() {
    @Test
    fun aProjectIsCreatedAndMovedToAStage() {
        showRoute("research")
        tap("New project")
        type("Project title", "Leaf study")
        type("Description (optional)", "Stomata and light")
        tap("Create")
        waitFor("Stage: topic selection")
        // Tapping the project's "Leaf study: 3" control changes its stage, which the screen then
        // shows as methodology and the database stores as METHODOLOGY.
        tap("Leaf study: 3")
        waitFor("Stage: methodology")
        val stored = runBlocking { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).researchDao().projects().first() }
        assertEquals(ResearchStage.METHODOLOGY, stored.single().currentStage)
    }

    @Test
    fun aSectionIsWrittenFromATemplate() {
        startStandIn()
        showRoute("research")
        tap("Conclusion")
        type("Research topic", "Stomata open in light. Guard cells swell with water. Carbon dioxide enters the leaf.")
        tap("Generate Conclusion")
        val s = waitFor(" words")
        assertTrue(s, !s.contains("Generation failed"))
    }

    @Test
    fun sourcesAreDiscoveredAndParsedFromTheReply() {
        pointAiAt(startLlm { _, user ->
            if (user.contains("5 key academic sources related to: \"stomata\"")) "Sources:\nTITLE: Guard cell signalling\nAUTHORS: Hetherington, A.\nSUMMARY: How stomata respond to light.\nRELEVANCE: The core mechanism.\nTITLE: \nAUTHORS: Nobody, N." else ""
        })
        showRoute("research")
        type("Enter your topic, source or question", "stomata")
        tap("Search with AI")
        val s = waitFor("Guard cell signalling")
        assertTrue(s, s.contains("Hetherington, A.") && s.contains("How stomata respond to light.") && s.contains("The core mechanism."))
        assertTrue("a block with a blank title is no source", !s.contains("Nobody, N."))
    }

    @Test
    fun aWrittenSectionIsImprovedAndRecounted() {
        // A prompt starting "Improve and refine" gets a six-word reply and any other prompt a
        // two-word one, so the word count shows which reply is on screen.
        pointAiAt(startLlm { _, user -> if (user.startsWith("Improve and refine")) "Stomata open widely in bright light." else "Stomata open." })
        showRoute("research")
        type("Research topic", "Stomata")
        tap("Generate Introduction")
        waitFor("2 words")
        tap("Improve")
        waitFor("6 words")
    }

    @Test
    fun unreachableAiGivesTheWritingAndSearchErrors() {
        // With the AI pointed at closedPort(), both the section writer and the source search fail
        // and show their own error prefixes.
        pointAiAt(closedPort())
        showRoute("research")
        type("Research topic", "Stomata")
        tap("Generate Introduction")
        waitFor("Generation failed: ")
        type("Enter your topic, source or question", "stomata")
        tap("Search with AI")
        waitFor("Search failed: ")
    }
}
