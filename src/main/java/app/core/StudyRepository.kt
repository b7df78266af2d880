package app.core

import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/** Decks and their cards (the database's flashcardDeckDao). */
class StudyRepository(@JvmField val database: Dispatcher) {
    /** The database, under the name the scheduler uses. */
    val db: Dispatcher get() = database

    /** Type converter of the flashcards.difficulty column (stored by enum name). */
    @JvmField val difficultyConverter: Any = Difficulty::class.java

    private val insertDeckAdapter = adapter(INSERT_DECK, ::deckValues)
    private val insertCardAdapter = adapter(INSERT_CARD, ::cardValues)

    /** The data worker's names for the DAOs it reaches through this one. */
    val deckDao: StudyRepository get() = this
    val quizDao: QuizDao get() = (database as AppDatabase).quizDao()
    val cornellNoteDao: CornellNotesDao get() = (database as AppDatabase).cornellNotesDao()

    fun decks(): Flow<List<CacheEntry2>> = createFlow(database, arrayOf("flashcard_decks")) { c ->
        c.rows("SELECT * FROM flashcard_decks ORDER BY createdAt DESC") { it.readDeck() }
    }

    fun observeDecks(): Flow<List<CacheEntry2>> = decks()

    suspend fun getDeck(id: String): CacheEntry2? = database.perform(false) { c ->
        DaoQuery(13).apply { queryArg = id }.execute(c)
    } as CacheEntry2?

    suspend fun insertDeck(deck: CacheEntry2) {
        database.perform(true) { c -> insertDeckAdapter.insert(c as AppDatabase2, deck) }
    }

    suspend fun updateDeck(deck: CacheEntry2) = insertDeck(deck)

    suspend fun saveDeck(deck: CacheEntry2) = insertDeck(deck)

    suspend fun deleteDeck(deck: CacheEntry2) {
        database.perform(true) { c -> (c as AppDatabase2).write("DELETE FROM flashcard_decks WHERE id = ?", deck.id) }
    }

    /** The deck's cards, soonest review first: the query body (CapturedLambdaB kind 18). */
    @Suppress("UNCHECKED_CAST")
    fun cardsFor(deckId: String): Flow<List<CardEntity>> = createFlow(database, arrayOf("flashcards")) { c ->
        CapturedLambdaB(18.toByte()).apply { primary = deckId; secondary = this@StudyRepository }.handle(c) as List<CardEntity>
    }

    suspend fun insertCard(card: CardEntity) {
        database.perform(true) { c -> insertCardAdapter.insert(c as AppDatabase2, card) }
    }

    suspend fun deleteCardsForDeck(deckId: String) {
        database.perform(true) { c -> DaoQuery(12).apply { queryArg = deckId }.execute(c) }
    }

    suspend fun countCards(deckId: String): Int = database.perform(false) { c ->
        DaoQuery(15).apply { queryArg = deckId }.execute(c)
    } as Int

    suspend fun countDueCards(deckId: String): Int = database.perform(false) { c ->
        (c as AppDatabase2).rows("SELECT COUNT(*) FROM flashcards WHERE deckId = ? AND nextReviewAt <= ?", deckId, System.currentTimeMillis()) { it.getLong(0).toInt() }.first()
    } as Int

    /** Cards of the deck whose own nextReviewAt is at or before [now], soonest first. */
    fun getDueCards(deckId: String, now: Long): Flow<List<CardEntity>> {
        val query = DueCardsQuery(1.toByte())
        query.deckId = deckId
        query.dueBefore = now
        query.source = this
        @Suppress("UNCHECKED_CAST")
        return createFlow(database, arrayOf("flashcards")) { c -> query.invoke(c) as List<CardEntity> }
    }
}
