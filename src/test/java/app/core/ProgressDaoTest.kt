package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProgressDaoTest : DaoTestBase() {
    @Test
    fun progressRowIsStoredOnceUnderItsFixedId() = runBlocking {
        val progress = db.progressDao()
        assertNull(progress.observeProgress().first())
        progress.saveProgress(UserProgress().apply { totalXP = 10 })
        progress.saveProgress(UserProgress().apply { totalXP = 40; cardsReviewed = 3 })

        val stored = progress.observeProgress().first()!!
        assertEquals(listOf(40, 3), listOf(stored.totalXP, stored.cardsReviewed))
    }
}
