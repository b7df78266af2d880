/*
 * Checks the flashcard DAO's due-card query and its memory lookup, using three cards of which two
 * get memory rows.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CacheConfigTest : DaoTestBase() {
    @Test
    fun dueCardsFollowCardMemoryAndNewCardsComeLast() = runBlocking {
        val cards = db.flashcardDao()
        val fresh = CardEntity("d", "new", "b")
        val due = CardEntity("d", "due", "b")
        val notYet = CardEntity("d", "not yet", "b")
        listOf(fresh, due, notYet).forEach { cards.insertCard(it) }
        // The two memory rows differ in one time field, 100 and 900. These sit on either side of
        // the query time 500, so 'due' is returned and 'not yet' is not, and the card with no
        // memory row comes after the due one.
        cards.upsert(CardMemoryEntity(due.id, "d", 2, 0, 3.0, 5.0, 100L, 50L, 1, 0, 1))
        cards.upsert(CardMemoryEntity(notYet.id, "d", 2, 0, 3.0, 5.0, 900L, 50L, 1, 0, 8))

        assertEquals(listOf("due", "new"), cards.getDueCards("d", 500L).first().map { it.front })
        // getByIds returns rows only for ids that have memory, so the new card's id yields
        // nothing.
        assertEquals(listOf(due.id), cards.getByIds(listOf(due.id, fresh.id)).map { it.cardId })
    }
}
