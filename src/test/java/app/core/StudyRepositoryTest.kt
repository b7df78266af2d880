/*
 * Checks the flashcard deck DAO on the database from DaoTestBase, and the scheduler built on it.
 * The tests cover decks and cards reading back, due cards filtered by deck and time, grading that
 * writes a memory row and a next review time, and the deck flow emitting again after a write.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StudyRepositoryTest : DaoTestBase() {
    @Test
    fun importedDeckAndCardsReadBack() = runBlocking {
        val repository = db.flashcardDeckDao()
        val deck = CacheEntry2(name = "Biology", description = "Imported")
        repository.insertDeck(deck)
        repository.insertCard(CardEntity(deck.id, "Cell", "Unit of life"))
        repository.insertCard(CardEntity(deckId = deck.id, front = "DNA", back = "Genes", nextReviewAt = 1L))
        // cardCount is filled from countCards, 2 here, so the deck read back equals the original
        // copied with 2.
        repository.updateDeck(deck.copy(cardCount = repository.countCards(deck.id)))

        assertEquals(listOf(deck.copy(cardCount = 2)), repository.decks().first())
        // The cards come back with DNA before Cell, although Cell was inserted first.
        assertEquals(listOf("DNA", "Cell"), repository.cardsFor(deck.id).first().map { it.front })
    }

    @Test
    fun dueCardsAreThoseWhoseReviewTimeHasCome() = runBlocking {
        val repository = db.flashcardDeckDao()
        repository.insertCard(CardEntity(deckId = "d", front = "due", back = "b", nextReviewAt = 100L))
        repository.insertCard(CardEntity(deckId = "d", front = "later", back = "b", nextReviewAt = 300L))
        repository.insertCard(CardEntity(deckId = "other", front = "elsewhere", back = "b", nextReviewAt = 100L))

        // At time 200 only "due" qualifies: "later" is at 300, and "elsewhere" is due but belongs
        // to another deck.
        assertEquals(listOf("due"), repository.getDueCards("d", 200L).first().map { it.front })
    }

    @Test
    fun aGradeSavesTheCardsMemoryAndNextReviewAndTheNextGradeBuildsOnIt() = runBlocking {
        val scheduler = DeckRepository(db, RuntimeEnvironment.getApplication().getSharedPreferences("card_scheduler", 0)).scheduler
        val card = CardEntity(deckId = "d", front = "Cell", back = "Unit of life", nextReviewAt = 0L)
        db.flashcardDeckDao().insertCard(card)
        val now = System.currentTimeMillis()
        // The first grade passes null memory, so the card starts fresh; the second passes the
        // stored memory read back, so it builds on the first grade.
        scheduler.grade(card, null, Rating.Good, now)
        scheduler.grade(card, db.flashcardDao().getByIds(listOf(card.id)).single(), Rating.Again, now + 1)
        val memory = db.flashcardDao().getByIds(listOf(card.id)).single()
        // Two grades give 2 reps, and the Again gives one lapse and puts the card back in
        // Learning.
        assertEquals(listOf(2, 1, CardState.Learning.ordinal), listOf(memory.reps, memory.lapses, memory.state))
        // The memory's due time is copied to the card's nextReviewAt.
        assertEquals(memory.dueAt, db.flashcardDeckDao().cardsFor("d").first().single().nextReviewAt)
        // Grading a new card uses one of the 20 daily new cards, leaving 19.
        assertEquals(19, scheduler.remainingNewCards())
    }

    @Test
    fun deckFlowEmitsAgainAfterAWrite() = runBlocking {
        val repository = db.flashcardDeckDao()
        // UNDISPATCHED starts collecting at once, so the empty first emission is captured before
        // the insert; take(2) ends the collection after the second emission.
        val seen = async(start = CoroutineStart.UNDISPATCHED) { repository.decks().take(2).toList() }
        repository.insertDeck(CacheEntry2(name = "Chemistry"))

        val emissions = seen.await()
        assertEquals(listOf(0, 1), emissions.map { it.size })
    }
}
