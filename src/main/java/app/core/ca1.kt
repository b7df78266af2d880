package app.core

import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
        val startOfDay = startOfToday()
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
        observe().collect { s -> state.update { s.copy(items = it.items) } }
    }

    /** Runs [loader] (the goals card's items) again whenever the daily challenges change, while [scope] lives. */
    fun loadGoals(loader: StateListLoader, scope: CoroutineScope): Job = scope.launch {
        observeTables(database, arrayOf("daily_challenges")) {}.collect { loader() }
    }

    /**
     * The goals the home screen suggests for today: today's daily challenges, each with its progress of its target (a
     * review opens the cards, a quiz the quizzes, any other the study tab; blocking, call off the main thread).
     */
    fun getCardsForReminderSuggestion(): List<Intent2> {
        val today = startOfToday()
        return DailyChallengeDao(database).readBetween(today, today + 24L * 60 * 60 * 1000).map { challenge ->
            Intent2().apply {
                type = when (challenge.type) {
                    ChallengeType.REVIEW_CARDS -> "card"
                    ChallengeType.COMPLETE_QUIZ -> "quiz"
                    else -> "focus"
                }
                title = challenge.title
                current = challenge.progress
                total = challenge.target
                completed = challenge.completed
                selected = challenge.completed
            }
        }
    }
}
