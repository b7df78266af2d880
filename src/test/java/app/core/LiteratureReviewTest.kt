/*
 * Drives the literature_review route with the helpers of AiScreenTestBase. It covers a search
 * during the trial, a search refused when the trial has ended and only 14 credits are left, and a
 * search that runs with 15. It also covers an imported document summarised among the results and a
 * review written from a picked result. Each AI answer comes from a lambda passed to startLlm,
 * which chooses its reply by the start of the user prompt.
 */
package app.core

import kotlin.Unit
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LiteratureReviewTest : AiScreenTestBase() {
    /**
     * These preferences hold the trial_start_ms and available_credits values that the gate tests
     * set.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)

    /**
     * Opens the route, types the topic, taps a citation style if one is given, and starts the
     * search. It returns the navigator so a test can check which route ended up on top.
     */
    private fun search(style: String? = null): Navigator2 {
        val navigator = showRoute("literature_review")
        type("Research topic", "Photosynthesis efficiency")
        style?.let { tap(it) }
        tap("Search literature")
        return navigator
    }

    @Test
    fun aSearchDuringTheTrialRunsTheLiteratureSearch() {
        startStandIn()
        search()
        // The stand-in lists the WordNet entries of the topic's terms as works, and the search shows them.
        waitFor("Write review")
    }

    @Test
    fun anImportedDocumentIsSummarisedAmongTheResults() {
        // Summary prompts get "Summary: " plus the text after the first blank line, so the file
        // content comes back verbatim. Every other prompt gets an empty reply.
        pointAiAt(startLlm { _, user -> if (user.startsWith("Summarize this document")) "Summary: " + user.substringAfter("\n\n") else "" })
        // The temp file is queued so the next file pick returns it.
        device.PickedFiles.offer(java.io.File.createTempFile("leaf", ".txt").apply { writeText("Guard cells open stomata.") })
        showRoute("literature_review")
        tap("Import document")
        assertTrue(screen().contains("1 file imported"))
        type("Research topic", "Photosynthesis efficiency")
        tap("Search literature")
        val s = waitFor("Summary: Guard cells open stomata.")
        assertTrue(s, s.contains("Imported document · Your library"))
    }

    @Test
    fun withoutTrialPassPurchaseOrCreditsTheSearchIsRefused() {
        startStandIn()
        // The start is set 8 × 86,400,000 ms in the past, eight days, so the trial is over. With
        // 14 credits the search is refused, while the next test shows that 15 are enough.
        prefs.edit().putLong("trial_start_ms", System.currentTimeMillis() - 8L * 86_400_000L).putInt("available_credits", 14).commit()
        val navigator = search()
        // The refusal offers the subscription: its route opens.
        assertEquals("subscription", navigator.currentEntry!!.destination.route)
        assertFalse(screen().contains("Searching"))
    }

    @Test
    fun fifteenCreditsLetTheSearchRun() {
        // A closed port lets the search pass the gate and fail at the connection. "Failed to
        // connect" therefore shows the search ran rather than being refused.
        pointAiAt(closedPort())
        prefs.edit().putLong("trial_start_ms", System.currentTimeMillis() - 8L * 86_400_000L).putInt("available_credits", 15).commit()
        search()
        waitFor("Failed to connect")
    }

    @Test
    fun aReviewIsWrittenFromThePickedResults() {
        var reviewPrompt = ""
        // The review prompt is captured for the final check. Every search prompt gets one
        // pipe-separated line that becomes a single result with a title, author, year, venue and
        // abstract.
        pointAiAt(startLlm { _, user ->
            if (user.startsWith("Write a literature review")) {
                reviewPrompt = user
                "Light reactions drive carbon fixation (Smith, 2019)."
            } else "Leaf Light Use | A. Smith | 2019 | Plant Journal | Measures how leaves use light."
        })
        search("Harvard")
        waitFor("Leaf Light Use")
        tap("Leaf Light Use")
        tap("Write review")
        waitFor("Light reactions drive carbon fixation (Smith, 2019).")
        // The prompt names the quoted topic with the chosen style and cites the picked result as
        // "author (year). title."
        assertTrue(reviewPrompt, reviewPrompt.contains("\"Photosynthesis efficiency\" in Harvard style") && reviewPrompt.contains("A. Smith (2019). Leaf Light Use."))
    }
}
