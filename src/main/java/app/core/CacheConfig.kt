package app.core

import kotlinx.coroutines.flow.Flow

/** Cards with their scheduler memory, and the whole-table reads of cloud sync (the database's flashcardDao). */
class CacheConfig(@JvmField val database: Dispatcher) : CardMemoryStore() {
    /** Type converter of the flashcards.difficulty column (stored by enum name). */
    @JvmField val config: Any = Difficulty::class.java

    private val insertDeckAdapter = adapter(INSERT_DECK, ::deckValues)
    private val insertCardAdapter = adapter(INSERT_CARD, ::cardValues)

    suspend fun getAllDecksForSync(): List<CacheEntry2> = read { it.rows("SELECT * FROM flashcard_decks") { r -> r.readDeck() } }

    suspend fun getAllCardsForSync(): List<CardEntity> = read { it.rows("SELECT * FROM flashcards") { r -> r.readCard() } }

    suspend fun insertDeck(deck: CacheEntry2) {
        database.perform(true) { c -> insertDeckAdapter.insert(c as AppDatabase2, deck) }
    }

    suspend fun insertCard(card: CardEntity) {
        database.perform(true) { c -> insertCardAdapter.insert(c as AppDatabase2, card) }
    }

    suspend fun deleteDeck(deck: CacheEntry2) {
        database.perform(true) { c -> (c as AppDatabase2).write("DELETE FROM flashcard_decks WHERE id = ?", deck.id) }
    }

    suspend fun deleteCard(card: CardEntity) {
        database.perform(true) { c -> (c as AppDatabase2).write("DELETE FROM flashcards WHERE id = ?", card.id) }
    }

    /** The memory rows of the given cards; cards without one are left out (the query body, CapturedLambdaB 14). */
    suspend fun getByIds(cardIds: List<String>): List<CardMemoryEntity> = read { c ->
        memoryRows(c, "SELECT * FROM card_memory WHERE cardId IN (${cardIds.joinToString(",") { "?" }})", cardIds)
    }

    suspend fun upsert(memory: CardMemory) {
        database.perform(true) { c -> insertAdapter.insert(c as AppDatabase2, memory) }
    }

    /** Cards of the deck that are due by their memory at [now], never-reviewed cards last. */
    fun getDueCards(deckId: String, now: Long): Flow<List<CardEntity>> {
        val query = DueCardsQuery(0.toByte())
        query.deckId = deckId
        query.dueBefore = now
        query.source = this
        @Suppress("UNCHECKED_CAST")
        return createFlow(database, arrayOf("flashcards", "card_memory")) { c -> query.invoke(c) as List<CardEntity> }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(block: (AppDatabase2) -> T): T = database.perform(false) { c -> block(c as AppDatabase2) } as T
}
