/*
 * Drives the exam mode screen end to end: enter a topic, pick a ten-minute limit, generate an
 * exam, then submit it blank and expect a failing grade.
 */
package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class ExamModeScreenTest : AiScreenTestBase() {
    @Test
    fun generatedExamRunsOnTheClockAndIsGraded() {
        startStandIn()
        showRoute("exam_mode")
        type("Subject topic", "Mitochondria make ATP for the cell. Ribosomes build proteins from amino acids.")
        tap("10 min")
        tap("Generate exam")
        val exam = waitFor("Submit exam")
        // Either clock reading passes, since a second may tick before the screen is read.
        assertTrue(exam, exam.contains("Question 1 of") && (exam.contains("10:00 left") || exam.contains("9:59 left")))
        // Nothing answered: every question counts wrong.
        tap("Submit exam")
        val results = screen()
        assertTrue(results, results.contains("Exam results") && results.contains("Grade F") && results.contains("0/"))
    }
}
