package app.core

import java.util.Random
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong

/** The four review ratings, in the order of the rating buttons (ReviewSample.rating). */
enum class Rating { Again, Hard, Good, Easy }

/** The scheduler's name for [Rating]. */
typealias DurationKey = Rating

/** FSRS card states, stored in card_memory.state by ordinal. */
enum class CardState { New, Learning, Review, Relearning;
    // The names CoroutineTasks task 9 reads: NEW and the list of entries.
    companion object {
        @JvmField val NEW = New
        @JvmField val entriesList: List<CardState> = entries
    }
}

/** A card's memory as the scheduler reads it. */
data class DurationInput(
    val state: CardState,
    val step: Int,
    val stability: Double,
    val difficulty: Double,
    val due: Long,
    val lastReview: Long?,
    val reps: Int,
    val lapses: Int,
    val scheduledDays: Int,
)

/** The next review of a card for one rating: the interval and the memory after it. */
data class DurationValue(val intervalMillis: Long, val next: DurationInput)

/** FSRS-5 with its default weights, 90% desired retention, learning steps 1m/10m and relearning step 10m. */
object DurationCalc {
    private val w = RetentionTable.weights
    private const val DECAY = -0.5
    private const val FACTOR = 19.0 / 81.0
    private const val RETENTION = 0.9
    private const val MINUTE = 60_000L
    private const val DAY = 86_400_000L
    private val learningSteps = longArrayOf(1 * MINUTE, 10 * MINUTE)
    private val relearningSteps = longArrayOf(10 * MINUTE)

    fun schedule(snapshot: DurationInput?, key: DurationKey, now: Long, seed: Int): DurationValue {
        val g = key.ordinal + 1
        val card = snapshot ?: DurationInput(CardState.New, 0, 0.0, 0.0, now, null, 0, 0, 0)
        if (card.state == CardState.New) {
            val s = w[g - 1]
            val d = initDifficulty(g)
            return stepOrGraduate(card, CardState.Learning, learningSteps, 0, g, s, d, now, seed)
        }
        val elapsedDays = card.lastReview?.let { max(0.0, (now - it).toDouble() / DAY) } ?: 0.0
        val d = nextDifficulty(card.difficulty, g)
        if (card.state == CardState.Review) {
            val r = retrievability(elapsedDays, card.stability)
            if (key == DurationKey.Again) {
                val s = min(card.stability, forgetStability(card.difficulty, card.stability, r))
                return DurationValue(relearningSteps[0], card.copy(state = CardState.Relearning, step = 0, stability = s, difficulty = d, due = now + relearningSteps[0], lastReview = now, reps = card.reps + 1, lapses = card.lapses + 1, scheduledDays = 0))
            }
            // Hard never lands after Good, nor Good after Easy.
            val days = (2..4).map { rating -> nextDays(recallStability(card.difficulty, card.stability, r, rating), seed) }
            val hard = min(days[0], days[1])
            val good = max(days[1], hard + 1)
            val easy = max(days[2], good + 1)
            val chosen = when (key) { DurationKey.Hard -> hard; DurationKey.Good -> good; else -> easy }
            val s = recallStability(card.difficulty, card.stability, r, g)
            return DurationValue(chosen * DAY, card.copy(stability = s, difficulty = d, due = now + chosen * DAY, lastReview = now, reps = card.reps + 1, scheduledDays = chosen.toInt()))
        }
        // Learning or relearning: same-day reviews change stability by the short-term formula.
        val s = card.stability * exp(w[17] * (g - 3 + w[18]))
        val steps = if (card.state == CardState.Learning) learningSteps else relearningSteps
        return stepOrGraduate(card, card.state, steps, card.step, g, s, d, now, seed)
    }

    private fun stepOrGraduate(card: DurationInput, state: CardState, steps: LongArray, step: Int, g: Int, s: Double, d: Double, now: Long, seed: Int): DurationValue {
        val wait = when (g) {
            1 -> steps[0]
            2 -> if (step == 0 && steps.size > 1) (steps[0] + steps[1]) / 2 else steps[min(step, steps.size - 1)]
            3 -> if (step + 1 < steps.size) steps[step + 1] else -1L
            else -> -1L
        }
        if (wait > 0) {
            val nextStep = when (g) { 1 -> 0; 2 -> step; else -> step + 1 }
            return DurationValue(wait, card.copy(state = state, step = nextStep, stability = s, difficulty = d, due = now + wait, lastReview = now, reps = card.reps + 1, scheduledDays = 0))
        }
        val days = nextDays(s, seed)
        return DurationValue(days * DAY, card.copy(state = CardState.Review, step = 0, stability = s, difficulty = d, due = now + days * DAY, lastReview = now, reps = card.reps + 1, scheduledDays = days.toInt()))
    }

    private fun initDifficulty(g: Int): Double = (w[4] - exp(w[5] * (g - 1)) + 1).coerceIn(1.0, 10.0)

    private fun nextDifficulty(d: Double, g: Int): Double {
        val delta = -w[6] * (g - 3)
        val damped = d + delta * (10 - d) / 9
        return (w[7] * initDifficulty(4) + (1 - w[7]) * damped).coerceIn(1.0, 10.0)
    }

    private fun retrievability(elapsedDays: Double, s: Double): Double = (1 + FACTOR * elapsedDays / s).pow(DECAY)

    private fun recallStability(d: Double, s: Double, r: Double, g: Int): Double {
        val hardPenalty = if (g == 2) w[15] else 1.0
        val easyBonus = if (g == 4) w[16] else 1.0
        return s * (1 + exp(w[8]) * (11 - d) * s.pow(-w[9]) * (exp(w[10] * (1 - r)) - 1) * hardPenalty * easyBonus)
    }

    private fun forgetStability(d: Double, s: Double, r: Double): Double =
        w[11] * d.pow(-w[12]) * ((s + 1).pow(w[13]) - 1) * exp(w[14] * (1 - r))

    /** Whole days until recall drops to the desired retention, fuzzed by up to 5% from the card's seed once over two days. */
    private fun nextDays(s: Double, seed: Int): Long {
        val ideal = s / FACTOR * (RETENTION.pow(1 / DECAY) - 1)
        val fuzzed = if (ideal >= 2.5) ideal * (0.95 + Random(seed.toLong()).nextDouble() * 0.1) else ideal
        return fuzzed.roundToLong().coerceIn(1L, 36500L)
    }
}

/** A card's legacy SM-2 progress, kept in the flashcards row itself (nextReviewAt is the time it fell due). */
class LegacyProgress(
    @JvmField val wordId: String,
    @JvmField val userId: String,
    @JvmField val reviewCount: Int,
    @JvmField val interval: Int,
    @JvmField val easiness: Float,
    @JvmField val lastReviewAt: Long,
)

/** Reads the SM-2 progress of every card for the one-time card_memory backfill. */
class LegacyProgressQuery(@Suppress("unused") private val repository: StudyRepository) : (AppDatabase2) -> List<LegacyProgress> {
    override fun invoke(c: AppDatabase2): List<LegacyProgress> =
        c.rows("SELECT id, deckId, repetitions, interval, easeFactor, nextReviewAt FROM flashcards") {
            LegacyProgress(it.getText(0), it.getText(1), it.getLong(2).toInt(), it.getLong(3).toInt(), it.getDouble(4).toFloat(), it.getLong(5))
        }
}
