/*
 * Checks the exam DAO's upcoming query: exams dated before the cutoff are dropped and the rest
 * come nearest first.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExamDaoTest : DaoTestBase() {
    @Test
    fun upcomingExamsSkipPastOnesNearestFirst() = runBlocking {
        val exams = db.examDao()
        exams.insertExam(Exam("past", "Old", "", 50L, "", 0L))
        exams.insertExam(Exam("far", "Finals", "", 900L, "", 0L))
        exams.insertExam(Exam("near", "Midterm", "", 300L, "", 0L))

        // With cutoff 100, the exam at 50 drops out and the one at 300 sorts before the one at
        // 900.
        assertEquals(listOf("near", "far"), createFlow(exams.database, arrayOf("exams")) { c -> exams.queryUpcoming(c, 100L) }.first().map { it.id })
    }
}
