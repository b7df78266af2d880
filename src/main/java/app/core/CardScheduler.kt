/*
 * Schedules flashcard reviews by grading cards through DurationCalc and storing the resulting
 * memory through syncApi and the next review time through repository. It also formats interval
 * previews for each rating. A daily allowance of new cards is kept in prefs as a date string plus
 * a count: grade increments the count on a card's first grade, and remainingNewCards reads it.
 * migrateLegacySm2 converts legacy SM-2 progress rows into memory entries once. The previews and
 * grade seed DurationCalc with the card ID's hash, so for the same card ID and time the labels
 * match the interval that grade stores.
 */
package app.core

import android.content.SharedPreferences
import androidx.room.util.performSuspending
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.MutableStateFlow

class CardScheduler(
    val repository: StudyRepository,
    val syncApi: CacheConfig,
    private val prefs: SharedPreferences,
    val stateFlow: MutableStateFlow<AppUiState>,
) {

    /** How many brand-new cards the "new cards" daily allowance still permits today. */
    fun remainingNewCards(): Int {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // A stored date other than today, or no date at all, means nothing has been counted today,
        // so the full allowance of 20 is returned.
        if (prefs.getString("new_cards_date", null) != today) return DAILY_NEW_CARDS
        // A count of 23 gives 20 − 23 = −3, which is clamped to 0.
        return (DAILY_NEW_CARDS - prefs.getInt("new_cards_count", 0)).coerceAtLeast(0)
    }

    /**
     * One-time migration: backfill the card memory store from legacy SM-2
     * progress. Runs once; cards that already have a memory entry are skipped.
     */
    suspend fun migrateLegacySm2() {
        if (prefs.getBoolean("legacy_sm2_migrated", false)) return
        // The flag is written before any row is read, so the migration is attempted only once per
        // prefs store, however far it gets.
        prefs.edit().putBoolean("legacy_sm2_migrated", true).apply()
        val legacy = performSuspending(repository.db, true, false, LegacyProgressQuery(repository))
        if (legacy.isEmpty()) return
        val existing = syncApi.getByIds(legacy.map { it.wordId }).map { c -> c.cardId }.toHashSet()
        for (r in legacy) {
            // Rows that were never reviewed, or whose card already has a memory entry, are left
            // alone.
            if (r.reviewCount <= 0 || r.wordId in existing) continue
            val interval = r.interval.coerceAtLeast(1)
            val stability = interval.toDouble()
            // Approximate FSRS difficulty from SM-2 easiness.
            val difficulty = (10.0 - (r.easiness - 1.3f) * 3.0).coerceIn(1.0, 10.0)
            // The last review is placed one interval before the stored review time: an interval of
            // 7 gives 7 × 86,400,000 = 604,800,000 ms earlier. That stored time becomes the due
            // time.
            val lastReview = r.lastReviewAt - r.interval * 86_400_000L
            syncApi.upsert(
                CardMemoryEntity(
                    cardId = r.wordId,
                    userId = r.userId,
                    state = 2,
                    step = 0,
                    stability = stability,
                    difficulty = difficulty,
                    due = r.lastReviewAt,
                    lastReview = lastReview,
                    reps = r.reviewCount,
                    lapses = 0,
                    scheduledDays = r.interval,
                ),
            )
        }
    }

    /** Human-readable interval previews ("7m", "1d") for each rating. */
    fun buildDurationLabels(m: CardMemoryEntity?, cardId: String): Map<DurationKey, String> {
        val now = System.currentTimeMillis()
        val snapshot = toSnapshot(m)
        val seed = cardId.hashCode()
        val intervals = DurationKey.entries.associateWith { key -> DurationCalc.schedule(snapshot, key, now, seed) }
        fun fmt(ivl: DurationValue): String {
            val mins = ivl.intervalMillis / 60_000.0
            return when {
                // Under an hour, the value is rounded to whole minutes with a minimum of 1, so 20
                // seconds shows "1m"; 90 minutes falls in the next branch and shows "2h".
                mins < 60 -> "${max(1L, mins.roundToLong())}m"
                mins < 60 * 24 -> "${(mins / 60).roundToLong()}h"
                mins < 60 * 24 * 30 -> "${(mins / (60.0 * 24)).roundToLong()}d"
                // A month is taken as 30.44 days, so 45 days (64,800 minutes) gives 1.48 and shows
                // "1mo".
                mins < 60 * 24 * 365 -> "${(mins / (60.0 * 24 * 30.44)).roundToLong()}mo"
                else -> "${(mins / (60.0 * 24 * 365.25)).roundToLong()}y"
            }
        }
        return intervals.mapValues { e -> fmt(e.value) }
    }

    /**
     * Grades [card], whose memory is [m], with [key] at [now]: the memory that the previews' schedule gives is stored
     * with the card's next review time, every "Again" counts as a lapse, and a card's first grade counts against
     * today's new cards.
     */
    suspend fun grade(card: CardEntity, m: CardMemoryEntity?, key: DurationKey, now: Long) {
        val next = DurationCalc.schedule(toSnapshot(m), key, now, card.id.hashCode()).next
        // The lapse count comes from the stored memory plus one for each Again, not from the
        // schedule result.
        val lapses = (m?.lapses ?: 0) + if (key == DurationKey.Again) 1 else 0
        syncApi.upsert(CardMemoryEntity(card.id, card.deckId, next.state.ordinal, next.step, next.stability, next.difficulty, next.due, next.lastReview, next.reps, lapses, next.scheduledDays))
        repository.insertCard(card.copy(nextReviewAt = next.due))
        // A card with existing memory has been graded before, so only a card's first grade uses up
        // the daily new-card allowance.
        if (m != null) return
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now))
        // The day comes from now, not the clock; a stored date for a different day restarts the
        // count at 0.
        val counted = if (prefs.getString("new_cards_date", null) == today) prefs.getInt("new_cards_count", 0) else 0
        prefs.edit().putString("new_cards_date", today).putInt("new_cards_count", counted + 1).apply()
    }

    companion object {
        private const val DAILY_NEW_CARDS = 20

        /**
         * A null memory gives a null snapshot, and the stored state is clamped to 0..3 before it
         * indexes CardState.entries.
         */
        fun toSnapshot(m: CardMemoryEntity?): DurationInput? = m?.let {
            DurationInput(
                CardState.entries[it.state.coerceIn(0, 3)],
                it.step,
                it.stability,
                it.difficulty,
                it.due,
                it.lastReview,
                it.reps,
                it.lapses,
                it.scheduledDays,
            )
        }
    }
}
