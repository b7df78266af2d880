/*
 * Recounts a deck's cards and due cards, saves the deck with those counts and the current time,
 * then publishes it to the state flow. The lateinit fields invoke reads (state, topic, repository)
 * must be set before it runs.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Recounts the cards of the deck with id [topic] and stores the refreshed deck in [state]. */
class TopicRefresher : TaskBase() {
    lateinit var state: MutableStateFlow<DeckState>
    lateinit var topic: String
    lateinit var repository: StudyRepository
    lateinit var scope: ScopeHandle
    lateinit var clock: CardScheduler
    lateinit var preferences: CacheConfig

    suspend operator fun invoke() {
        val cardCount = repository.countCards(topic)
        val dueCount = repository.countDueCards(topic)
        // Without a loaded deck, nothing is saved or published.
        val currentDeck = state.value.deck ?: return
        val currentTime = System.currentTimeMillis()
        val refreshedDeck = currentDeck.copy(cardCount = cardCount, dueCount = dueCount, lastAccessedAt = currentTime)
        repository.saveDeck(refreshedDeck)
        state.update { it.copy(deck = refreshedDeck) }
    }
}
