package app.core

import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The home screen's data source (ReviewSummaryNotifier.repository): the cards due now, the learner's progress
 * row and today's focus sessions, from the app's database.
 */
class ca1(@JvmField val database: AppDatabase) {
    fun observe(): Flow<UiState> = combine(
        createFlow(database, arrayOf("flashcards")) { c ->
            c.rows("SELECT COUNT(*) FROM flashcards WHERE nextReviewAt <= ?", System.currentTimeMillis()) { it.getLong(0).toInt() }.first()
        },
        database.progressDao().observeProgress(),
        database.studySessionDao().observeSessions(),
    ) { due, progress, sessions ->
        val startOfDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val today = sessions.filter { it.startedAt >= startOfDay && it.completed }.sumOf { it.durationMinutes }
        val p = progress ?: UserProgress()
        UiState(
            dueCount = due,
            doneCount = p.cardsReviewed,
            goalCount = due + p.cardsReviewed,
            streak = p.currentStreak,
            streakDays = p.currentStreak,
            focusedMinutes = today,
            minutesStudied = today,
            studyMinutes = p.totalStudyMinutes,
            level = p.level,
            xp = p.totalXP,
            nextLevelXp = p.level * 100,
        )
    }

    /** A view-model scope (main thread; one failing child does not cancel the others). */
    fun newScope(): ScopeHandle = object : ScopeHandle {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }

    /** Keeps [state] at the database's latest values while [scope] lives. */
    fun collectInto(state: hj4<UiState>, scope: CoroutineScope): Job = scope.launch(Dispatchers.IO) {
        observe().collect { state.value = it }
    }

    /** The cards a reminder suggests reviewing: the five most overdue due cards (blocking; call off the main thread). */
    fun getCardsForReminderSuggestion(): List<CardEntity> = database.perform(false) { c ->
        (c as AppDatabase2).rows("SELECT * FROM flashcards WHERE nextReviewAt <= ? ORDER BY nextReviewAt LIMIT 5", System.currentTimeMillis()) { it.readCard() }
    } as List<CardEntity>
}
