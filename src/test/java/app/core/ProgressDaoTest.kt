/*
 * Tests how the progress DAO handles streak, XP and daily challenges against a real database. Rows
 * are seeded with raw SQL inside db.perform(true), with the connection cast to AppDatabase2 to
 * prepare or write statements. After seeding they change only through recordStudy. saved() reads
 * the progress row back as current streak, longest streak, XP and level, and fails if the row is
 * missing.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProgressDaoTest : DaoTestBase() {
    private fun writeProgress(id: String, xp: Long) {
        db.perform(true) { c ->
            (c as AppDatabase2).prepare("INSERT INTO user_progress (id, totalXP, level, currentStreak, longestStreak, lastStudyDate, totalStudyMinutes, cardsReviewed, quizzesCompleted) VALUES (?, ?, 1, 0, 0, 0, 0, 0, 0)")
                .apply { bindText(1, id); bindLong(2, xp); step(); close() }
        }
    }

    private fun saved(): List<Any?> = runBlocking { db.progressDao().observeProgress().first()!!.run { listOf(currentStreak, longestStreak, totalXP, level) } }

    @Test
    fun theStreakGrowsOnceADayAfterAStudyDayAndStartsAgainAfterAGap() = runBlocking {
        val progress = db.progressDao()
        val today = startOfToday()
        // The seeded row has a four-day streak, last studied one millisecond before today's start
        // (yesterday), so today's first study extends it.
        db.perform(true) { c -> (c as AppDatabase2).write("INSERT INTO user_progress VALUES ('user_progress', 0, 1, 4, 4, ?, 0, 0, 0)", today - 1) }
        progress.recordStudy(ChallengeType.REVIEW_CARDS, 1, cards = 1, xp = 15)
        // A second study on the same day must not extend the streak again: 4 becomes 5 once, and
        // XP is 15 + 15 = 30.
        progress.recordStudy(ChallengeType.REVIEW_CARDS, 1, cards = 1, xp = 15)
        assertEquals(listOf(5, 5, 30, 1), saved())
        // Moves the last study to one millisecond before yesterday's start, leaving a whole day
        // with no study.
        db.perform(true) { c -> (c as AppDatabase2).write("UPDATE user_progress SET lastStudyDate = ?", today - 24L * 60 * 60 * 1000 - 1) }
        progress.recordStudy(ChallengeType.COMPLETE_QUIZ, 1, quizzes = 1, xp = 90)
        // After the gap the streak restarts at 1 while the longest stays 5, and 30 + 90 = 120 XP
        // moves the level from 1 to 2.
        assertEquals(listOf(1, 5, 120, 2), saved())
    }

    @Test
    fun aChallengeAdvancesOnlyTodayAndByItsKindAndPaysItsRewardOnceWhenItsTargetIsReached() = runBlocking {
        val today = startOfToday()
        val challenges = DailyChallengeDao(db)
        challenges.insertAll(listOf(
            DailyChallenge("Focus", "", ChallengeType.FOCUS_MINUTES, 25, 0, 40, today),
            DailyChallenge("Quiz", "", ChallengeType.COMPLETE_QUIZ, 1, 0, 30, today),
            DailyChallenge("Focus", "", ChallengeType.FOCUS_MINUTES, 25, 0, 40, today - 1),
        ))
        val progress = db.progressDao()
        // 15 of 25 focus minutes does not reach today's target, and recordStudy with no xp
        // argument adds no XP of its own.
        progress.recordStudy(ChallengeType.FOCUS_MINUTES, 15, minutes = 15)
        assertEquals(0, saved()[2])
        progress.recordStudy(ChallengeType.FOCUS_MINUTES, 15, minutes = 15)
        progress.recordStudy(ChallengeType.FOCUS_MINUTES, 25, minutes = 25)
        // The second 15 minutes reach the target (30 ≥ 25) and pay the challenge's 40 XP once; the
        // following 25 minutes pay nothing more. The minutes still add up to 15 + 15 + 25 = 55.
        assertEquals(40, saved()[2])
        assertEquals(55, progress.observeProgress().first()!!.totalStudyMinutes)
        val all = challenges.observeAll().first().map { "${it.type} ${it.progress}/${it.target} ${it.completed} ${it.date == today}" }.sorted()
        // Progress is capped at the target (25/25). Yesterday's focus challenge stays at 0/25, and
        // the quiz challenge is untouched by focus minutes.
        assertEquals(listOf("COMPLETE_QUIZ 0/1 false true", "FOCUS_MINUTES 0/25 false false", "FOCUS_MINUTES 25/25 true true"), all)
    }

    @Test
    fun progressIsReadFromTheRowUnderItsFixedId() = runBlocking {
        val progress = db.progressDao()
        // observeProgress emits null until a row with the fixed id user_progress exists; a row
        // under any other id is ignored.
        assertNull(progress.observeProgress().first())
        writeProgress("other", 10)
        assertNull(progress.observeProgress().first())
        writeProgress("user_progress", 40)
        assertEquals(40, progress.observeProgress().first()!!.totalXP)
    }
}
