/*
 * Runs the quiz screen through a full generated quiz, answering each question with the first
 * button that is not Submit answer. It also checks that a failure message shows when the model's
 * port is closed.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExamQuizScreenTest : AiScreenTestBase() {
    @Test
    fun generatedQuestionsAreAnsweredCheckedAndScored() {
        startStandIn()
        showRoute("exam_quiz")
        type("Topic", "Photosynthesis turns light into chemical energy in plants. Chlorophyll absorbs light in the chloroplast.")
        type(Regex("""\[(\d+)] slider""").find(screen())!!.groupValues[1], "5")
        assertTrue(screen().contains("5 questions"))
        tap("Generate quiz")
        waitFor("Submit answer")
        var answered = 0
        // The model decides the question count, so the loop runs until no question remains rather
        // than a fixed five times.
        while (screen().contains("Submit answer")) {
            // The negative lookahead skips the submit button, so an answer option is chosen.
            tap(Regex("""\[(\d+)] button (?!Submit answer)""").find(screen())!!.groupValues[1])
            tap("Submit answer")
            answered++
            tap(if (screen().contains("See results")) "See results" else "Next")
        }
        val result = screen()
        assertTrue(result, result.contains("/$answered correct") && result.contains("Retry"))
        tap("Retry")
        assertTrue(screen().contains("Submit answer"))
    }

    @Test
    fun withoutAReachableModelTheFailureIsShown() {
        pointAiAt(closedPort())
        showRoute("exam_quiz")
        type("Topic", "Cells")
        tap("Generate quiz")
        waitFor("Failed:")
    }
}
