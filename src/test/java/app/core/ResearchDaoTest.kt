/*
 * Shows that inserting a research project under an id that already exists throws
 * SQLiteConstraintException rather than replacing the row. updateProject then overwrites the
 * stored stage and deadline in place.
 */
package app.core

import android.database.sqlite.SQLiteConstraintException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResearchDaoTest : DaoTestBase() {
    @Test
    fun projectIsInsertedOnceThenUpdated() = runBlocking {
        val research = db.researchDao()
        val project = ResearchProject("p1", "Sleep", "", ResearchStage.TOPIC_SELECTION, null, 1L, 1L)
        research.insertProject(project)
        // assertThrows needs a blocking lambda, so the suspend insert is wrapped in its own
        // runBlocking.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { research.insertProject(project) } }
        research.updateProject(ResearchProject("p1", "Sleep", "", ResearchStage.LITERATURE_REVIEW, 99L, 1L, 2L))

        val stored = research.projects().first().single()
        assertEquals(ResearchStage.LITERATURE_REVIEW to 99L, stored.currentStage to stored.deadline)
    }
}
