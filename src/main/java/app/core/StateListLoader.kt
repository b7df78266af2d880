package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the item list off the main thread and stores it into the current UI state,
 * retrying when the state was changed in the meantime.
 */
class StateListLoader(
    private val owner: ReviewSummaryNotifier,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val notifier = owner
        val flow = notifier.uiState
        while (true) {
            val old = flow.value
            val items = withContext(Dispatchers.IO) { notifier.repository.getCardsForReminderSuggestion() }
            // compareAndSet fails when the state changed during the load; the loop then fetches
            // the list again and retries against the newer state.
            if (flow.compareAndSet(old, old.copy(items = items as List<Nothing>))) return
        }
    }
}
