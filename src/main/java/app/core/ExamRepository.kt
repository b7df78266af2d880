package app.core

import android.content.SharedPreferences
import com.brarano.studyg.data.local.AppDatabase

/** What the reminder suggestions read: cards due now, upcoming exams, the decks, and the dismissed suggestions. */
class ExamRepository(database: AppDatabase, @JvmField val prefs: SharedPreferences) {
    @JvmField val examDao: ExamDao = database.examDao()
    @JvmField val repository: StudyRepository = database.flashcardDeckDao()
    @JvmField val scheduler = DueCards(database)

    class DueCards(private val database: Dispatcher) {
        /** How many cards are due for review at [now]. */
        fun remainingNewCards(now: Long): Int = database.perform(false) { c ->
            (c as AppDatabase2).rows("SELECT COUNT(*) FROM flashcards WHERE nextReviewAt <= ?", now) { it.getLong(0).toInt() }.first()
        } as Int
    }
}

/** One suggestion on the reminder card: its text, and the button that opens [actionRoute]. */
data class ReminderItem(
    val id: String,
    val message: String,
    val subMessage: String,
    val actionLabel: String,
    val actionRoute: String,
)
