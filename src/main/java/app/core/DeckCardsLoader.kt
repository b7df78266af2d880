/*
 * Builds the card list for a study session and, if the list is not empty, starts the session in
 * the repository's state with that list, the progress of those cards and index 0.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the cards of a study session: the cards of [deckName], or, without a deck, the due
 * cards of every deck, where cards without progress are limited by the remaining new-card budget.
 */
class DeckCardsLoader(
    private val deckName: String?,
    private val repository: DeckRepository,
) {
    suspend fun load() {
        // One timestamp serves as the due cutoff for both the named-deck and the all-decks path.
        val startTime = System.currentTimeMillis()
        val scheduler = repository.scheduler
        val cards: List<CardEntity> = if (deckName != null) {
            withContext(Dispatchers.IO) { scheduler.loadDeckCards(deckName, startTime) }
        } else {
            val decks = repository.cardSource.load().firstOrNull() ?: emptyList()
            // The budget is shared across decks in their order. With a budget of 5, a first deck
            // with 3 new cards adds 3, and a second deck with 4 adds only 2.
            var budget = scheduler.remainingNewCards()
            buildList {
                for (deck in decks) {
                    val dueCards = repository.progressStore.getDueCards(deck.id, startTime)
                    val progressById = repository.progressStore.getProgress(dueCards.map { it.id })
                        .associateBy { it.cardId }
                    // Cards that already have progress are added whatever the budget.
                    addAll(dueCards.filter { progressById[it.id] != null })
                    val newCards = dueCards.filter { progressById[it.id] == null }.take(budget)
                    budget -= newCards.size
                    addAll(newCards)
                }
            }
        }
        // With no cards the state stays unchanged, so no session starts.
        if (cards.isEmpty()) return
        // Progress is fetched again for the final list so that the map matches exactly the cards
        // in the session.
        val progressById = repository.progressStore.getProgress(cards.map { it.id })
            .associateBy { it.cardId }
        repository.stateFlow.update {
            it.copy(
                isSessionStarted = true,
                deckName = deckName,
                cards = cards,
                progress = progressById,
                currentIndex = 0,
            )
        }
    }
}
