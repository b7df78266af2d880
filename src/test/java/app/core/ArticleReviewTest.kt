/*
 * Runs the article review route against a local AI whose reply depends on the system prompt. The
 * reviewer prompt gets a sectioned answer, and any other prompt is treated as the follow-up
 * analysis, with its user text kept for checking. The second test points AI at a closed port and
 * expects the failure message.
 */
package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class ArticleReviewTest : AiScreenTestBase() {
    @Test
    fun theReviewIsShownInItsSectionsAndAnAnalysisOfTheChosenType() {
        var analysisPrompt = ""
        pointAiAt(startLlm { system, user ->
            if (system.startsWith("You are an expert academic reviewer")) "Intro line\nSUMMARY: Sleep aids memory.\nKEY FINDINGS:\n- Recall rose 20%\nCREDIBILITY SCORE: 7/10"
            else { analysisPrompt = user; "Gap: long-term effects." }
        })
        showRoute("enhanced_article_review")
        type("Article text", "A study of sleep and memory in 40 students.")
        tap("Generate review")
        val s = waitFor("text CREDIBILITY SCORE")
        // Each section heading renders as its own text line, the content lines follow it, and the
        // line before the first heading is dropped.
        assertTrue(s, s.contains("text SUMMARY\n") && s.contains("text Sleep aids memory.") && s.contains("text - Recall rose 20%") && !s.contains("Intro line"))
        tap("Research gaps")
        tap("Analyze")
        waitFor("Gap: long-term effects.")
        // The analysis prompt opens with the chosen type's instruction and ends with the article
        // text.
        assertTrue(analysisPrompt, analysisPrompt.startsWith("Identify the research gaps") && analysisPrompt.endsWith("40 students."))
    }

    @Test
    fun withoutAiTheReviewFails() {
        pointAiAt(closedPort())
        showRoute("enhanced_article_review")
        type("Article text", "Some article.")
        tap("Generate review")
        waitFor("Review failed: ")
    }
}
