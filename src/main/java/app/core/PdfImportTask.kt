/*
 * Imports a list of front/back pairs into the deck named deckName, creating that deck when none
 * has the name, and then recounts its cards. The entry point e starts invoke in the continuation
 * held by its second argument. invoke reads the current decks and then the deck's cards once each
 * from their flows. It inserts only the pairs not yet stored and finally writes the stored card
 * count back onto the deck.
 */
package app.core

import com.brarano.studyg.MainActivity
import com.brarano.studyg.R
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PdfImportTask(
    private val mainActivity: MainActivity,
    private val deckName: String,
    private val pages: List<CardPair>,
) : ei1 {
    /**
     * The completion argument is accepted but not used.
     */
    constructor(mainActivity: MainActivity, deckName: String, pages: List<CardPair>, completion: Any?) : this(mainActivity, deckName, pages)

    /** Runs the import as a coroutine body, in the continuation that launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<kotlin.Unit>)

        suspend fun invoke() {
        // Any failure during the import other than cancellation is swallowed.
        runCatching {
            val repository = mainActivity.flashcardDao
            val existing  = repository.decks().first() ?: emptyList()

            // A deck is reused only on an exact name match; otherwise a new one starts with zero
            // cards and a localized description.
            val deck = existing.firstOrNull { it.name == deckName } ?: run {
                val label  = AppContextHolder.context.getString(
                    R.string.imported_from_seekerpdf
                )
                val fresh = CacheEntry2 (
                    name = deckName,
                    description = label,
                    cardCount = 0,
                )
                repository.insertDeck(fresh)
                fresh
            }

            // Skip duplicate front+back pairs already in the deck.
            val existingFronts = repository.cardsFor(deck.id).first()
                ?.mapTo(mutableSetOf()) { CardPair(it.front, it.back) }
                ?: emptySet()
            for (p in pages) {
                val pair = CardPair(p.first, p.second)
                // The set is not updated inside the loop, so a pair repeated within pages is
                // inserted once for each repeat.
                if (pair in existingFronts) continue
                repository.insertCard(
                    CardEntity (
                        deckId = deck.id,
                        front = pair.first as String,
                        back = pair.second as String,
                    ),
                )
            }

            // The count is read back from storage rather than tallied here, so it also includes
            // cards that were in the deck before the import.
            repository.updateDeck(deck.copy(cardCount = repository.countCards(deck.id)))
        }.onFailure { if (it is CancellationException) throw it }
    }
}
