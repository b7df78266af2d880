/*
 * Exercises the exam prep screen's tabs. The first test imports a picked text file, then generates
 * a plan and practice questions with the model, so the schedule tab loses its placeholder day. The
 * second checks that the spacing tip follows the days-until-exam slider.
 */
package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

class ExamPrepScreenTest : AiScreenTestBase() {
    @Test
    fun planPracticeAndScheduleComeFromTheModel() {
        startStandIn()
        showRoute("exam_prep")
        // Offered before the import tap so that tap has this file to take.
        device.PickedFiles.offer(java.io.File.createTempFile("cells", ".txt").apply { writeText("Mitosis splits a cell.") })
        tap("Import study material")
        assertTrue(waitFor("iconButton Remove").contains("iconButton Remove"))
        tap("Schedule")
        assertTrue(screen().contains("Day 1: Review weak topics"))
        tap("Topics")
        type("Exam subject", "Organic chemistry")
        tap("Generate study plan")
        // The plan, then the schedule: the button reads "Generate study plan" again once both came back.
        val topics = waitFor("button Generate study plan")
        assertTrue(topics, topics.contains(" · "))
        tap("Schedule")
        val schedule = screen()
        // The placeholder line is gone once the model's schedule has replaced it.
        assertTrue(schedule, !schedule.contains("Day 1: Review weak topics"))
        tap("Practice")
        tap("Hard")
        tap("Generate practice questions")
        val practice = waitFor("Practice questions")
        assertTrue(practice, !practice.contains("Could not generate questions"))
    }

    @Test
    fun theSpacingTipFollowsTheDaysUntilTheExam() {
        showRoute("exam_prep")
        tap("Schedule")
        assertTrue(screen().contains("Exam in 14 days: review every 3 day(s)"))
        // The slider's index is read from the rendered tree, then the slider is set to 30 days.
        type(Regex("""\[(\d+)] slider""").find(screen())!!.groupValues[1], "30")
        val tip = screen()
        assertTrue(tip, tip.contains("for an exam in 30 days, spacing reviews every 4 day(s)"))
    }
}
