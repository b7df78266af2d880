/*
 * Runs the AI analysis route through the screen helpers. Text is pasted or files are picked, the
 * four-agent analysis runs, and the rendered screen text is checked for results, tab counts or the
 * error. Each test decides where AI requests go before the Analyze button is tapped: startStandIn,
 * a local server that records every user prompt, or a closed port.
 */
package app.core

import kotlin.Unit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AnalysisScreenTest : AiScreenTestBase() {
    /**
     * Shared input path for the pasted-text tests. It sets the application context holder, opens
     * the route and opens the paste entry. It then types into the 'Text to analyze' field,
     * confirms with Done and starts the analysis. It does not wait for a result, so callers follow
     * it with waitFor.
     */
    private fun analyze(text: String) {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        showRoute("ai_analysis")
        tap("Paste text")
        tap("Enter text")
        type("Text to analyze", text)
        tap("Done")
        tap("Analyze with 4 agents")
    }

    @Test
    fun fourAgentsAnalyzePastedTextIntoResultTabs() {
        startStandIn()
        analyze("Photosynthesis converts light energy into chemical energy. Chlorophyll absorbs mostly blue and red light. " +
            "The process releases oxygen as a by-product. Plants store the energy as glucose.")
        // waitFor returns the rendered screen once the completion text appears, and the agent
        // count is checked against that snapshot.
        var s = waitFor("Analysis complete")
        assertTrue(s.contains("4 agents used"))
        // The tab headers (the first commit's SummaryTabHeader) carry each tab's item count.
        tap("Key Points 3")
        s = screen()
        // The Insights count depends on the AI reply, so any count from 1 to 9 is accepted. A
        // count of 0 or a missing tab leaves the match null, and the assertion fails with the
        // screen text as its message.
        val insights = Regex("Insights [1-9]").find(s)?.value
        assertTrue(s, insights != null && s.contains("• "))
        // The whole matched label, count included, is the tap target.
        tap(insights!!)
        assertTrue(screen().contains("• "))
    }

    @Test
    fun pickedTextFilesAreListedAndTheirTextAnalysed() {
        val prompts = java.util.concurrent.ConcurrentLinkedQueue<String>()
        // Each user prompt the local server receives is queued, so the test can later check that
        // the picked file's text reached the analysis.
        pointAiAt(startLlm { _, user -> prompts += user; "Guard cells open stomata." })
        device.PickedFiles.offer(java.io.File.createTempFile("leaf", ".txt").apply { writeText("Guard cells open stomata.") })
        device.PickedFiles.offer(java.io.File.createTempFile("root", ".txt").apply { writeText("Roots take up water.") })
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        showRoute("ai_analysis")
        // One pick of the multi-document picker brings both files.
        tap("Choose files")
        val s = screen()
        assertTrue(s, s.contains("Files (2)") && s.contains("Remove leaf") && s.contains("Remove root"))
        tap("Analyze with 4 agents")
        waitFor("Analysis complete")
        // first() throws if no prompt was sent at all; the joined prompts are the failure message.
        assertTrue(prompts.joinToString(), prompts.first().contains("Guard cells open stomata."))
    }

    @Test
    fun unreachableAiGivesTheAnalysisError() {
        pointAiAt(closedPort())
        analyze("Mitochondria produce energy for the cell.")
        // Nothing listens on the port, so the request fails and the screen shows the error heading
        // along with the failure text.
        val s = waitFor("Error during analysis")
        assertTrue(s.contains("Analysis failed"))
        // The hint about AI provider settings sits under the Actions tab.
        tap("Actions")
        assertTrue(screen().contains("Check your AI provider settings"))
    }
}
