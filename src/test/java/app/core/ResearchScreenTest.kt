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
    fun unreachableAiGivesTheWritingError() {
        pointAiAt(closedPort())
        showRoute("research")
        type("Research topic", "Stomata")
        tap("Generate Introduction")
        waitFor("Generation failed: ")
    }
}
