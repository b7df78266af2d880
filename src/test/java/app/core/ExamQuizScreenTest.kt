package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class ExamQuizScreenTest : AiScreenTestBase() {
    @Test
    fun generatedQuestionsAreAnsweredCheckedAndScored() {
        startStandIn()
        showRoute("exam_quiz")
        type("Topic", "Photosynthesis turns light into chemical energy in plants. Chlorophyll absorbs light in the chloroplast.")
        tap("5 questions")
        tap("Generate")
        val quiz = waitFor("Check")
        assertTrue(quiz, quiz.contains("1 / "))
        val total = Regex("""1 / (\d+)""").find(quiz)!!.groupValues[1].toInt()
        repeat(total) {
            val option = Regex("""\[(\d+)] chip \[ ]""").find(screen())!!.groupValues[1]
            tap(option)
            tap("Check")
            tap(if (it + 1 == total) "Finish" else "Next")
        }
        val result = screen()
        assertTrue(result, result.contains("/$total correct") && result.contains("Retry"))
    }

    @Test
    fun withoutAReachableModelTheFailureIsShown() {
        pointAiAt(closedPort())
        showRoute("exam_quiz")
        type("Topic", "Cells")
        tap("Generate")
        waitFor("Failed:")
    }
}
