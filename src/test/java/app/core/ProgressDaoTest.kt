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

    @Test
    fun progressIsReadFromTheRowUnderItsFixedId() = runBlocking {
        val progress = db.progressDao()
        assertNull(progress.observeProgress().first())
        writeProgress("other", 10)
        assertNull(progress.observeProgress().first())
        writeProgress("user_progress", 40)
        assertEquals(40, progress.observeProgress().first()!!.totalXP)
    }
}
