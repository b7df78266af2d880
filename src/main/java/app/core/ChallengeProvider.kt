/*
 * Turns each list it collects into dashboard state, and the list's meaning depends on mode. With
 * mode 0 it treats the list as stored daily challenges: an empty list makes it insert three new
 * challenges through the view model's challengeDao, and a non-empty list is mapped into
 * uiState.challenges. With any other mode it treats the list as decks, sums their due flashcards
 * into uiState.dueCards and then calls refresh. Both paths need viewModel assigned and date set
 * before the first emit.
 */
package app.core

import app.core.ChallengeType
import app.core.DailyChallenge
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Collects either the stored daily challenges ([mode] 0) or the list of decks (any other [mode])
 * into the state of [viewModel].
 */
class ChallengeProvider(val mode: Byte) : FlowCollector<List<*>> {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so it must be
     * set before the collector receives any value.
     */
    lateinit var viewModel: DashboardViewModel

    /** Date of the generated challenges, also the cutoff for counting due cards. */
    var date: Long = 0

    /**
     * Counts the due flashcards of all [decks], stores the total in the UI state and
     * refreshes the view model.
     */
    suspend fun countDueCards(decks: List<Deck>) {
        val viewModel = viewModel
        var total = 0
        val now = date
        for (deck in decks) {
            // first() takes one snapshot of each deck's due-card flow, so the loop ends instead of
            // collecting forever, and the decks are queried one after another.
            val cards = viewModel.flashcardDao.getDueCards(deck.id, now).first()
            total += cards.size
        }
        // With an empty deck list the total stays 0 and is still written.
        viewModel.uiState.update { it.copy(dueCards = total) }
        viewModel.refresh()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<*>) {
        // Any mode other than 0 falls to the deck branch.
        when (mode.toInt()) {
            0 -> {
                // The cast is unchecked, so a wrong element type only fails when an element is
                // read.
                val challenges = value as List<DailyChallenge>
                val viewModel = viewModel
                val uiState = viewModel.uiState
                if (challenges.isEmpty()) {
                    // No challenges stored yet: create the three daily challenges.
                    val dueCards = uiState.value.dueCards
                    val focusMinutes = uiState.value.focusMinutes
                    val review = DailyChallenge(
                        title = "Review 20 flashcards",
                        description = "Review flashcards to strengthen memory",
                        type = ChallengeType.REVIEW_CARDS,
                        target = 20,
                        progress = dueCards.coerceAtMost(20),
                        xpReward = 50,
                        date = date,
                        completed = dueCards >= 20,
                    )
                    // The quiz challenge always starts at progress 0 and keeps the default for
                    // completed.
                    val quiz = DailyChallenge(
                        title = "Complete a quiz",
                        description = "Test your knowledge with a quiz",
                        type = ChallengeType.COMPLETE_QUIZ,
                        target = 1,
                        progress = 0,
                        xpReward = 30,
                        date = date,
                    )
                    val newChallenges = listOf(
                        review,
                        quiz,
                        DailyChallenge(
                            title = "Focus for 25 minutes",
                            description = "Complete a focus session",
                            type = ChallengeType.FOCUS_MINUTES,
                            target = 25,
                            progress = focusMinutes.coerceAtMost(25),
                            xpReward = 40,
                            date = date,
                            completed = focusMinutes >= 25,
                        ),
                    )
                    // This branch only inserts; uiState.challenges is not changed by this call.
                    viewModel.challengeDao.insertAll(newChallenges)
                } else {
                    // Only six fields are copied, so a challenge's type and date do not reach
                    // ChallengeItem.
                    uiState.update { state ->
                        state.copy(
                            challenges = challenges.map { challenge ->
                                ChallengeItem(
                                    title = challenge.title,
                                    description = challenge.description,
                                    target = challenge.target,
                                    progress = challenge.progress,
                                    xpReward = challenge.xpReward,
                                    completed = challenge.completed,
                                )
                            },
                        )
                    }
                }
            }
            else -> countDueCards(value as List<Deck>)
        }
    }
}
