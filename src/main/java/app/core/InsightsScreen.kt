package app.core

import kotlin.Unit
import android.app.Application
import android.content.Context
import com.brarano.studyg.R

/** The study statistics (route insights): totals, this week's focus minutes per day, and each deck's progress. */
object InsightsScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(1112436805)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val model = ComposeUi.remember(c) { StatsViewModel(context.applicationContext as Application) } as StatsViewModel
        val stats = StateCollectors.collectAsState<State>(model.uiState, c).value as StatsUiState
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, StringResources.get(R.string.study_statistics, row), null)
            })
        }, null, null, content { body ->
            if (stats.isLoading) {
                ComposeUi.text(body, StringResources.get(R.string.thinking, body), null)
                return@content
            }
            val rows = listOf(
                "Study Time" to "${stats.totalMinutes} min",
                "Sessions" to "${stats.sessions}",
                "Cards Reviewed" to "${stats.cardsReviewed}",
                "Quizzes Taken" to "${stats.quizzesTaken}",
                "Streak" to "${stats.streakDays} days",
                "Avg Score" to (stats.averageScore?.let { "$it%" } ?: "\u2014"),
            )
            for ((name, value) in rows) ComposeUi.text(body, "$name: $value", null)
            ComposeUi.text(body, StringResources.get(R.string.daily_study_time, body), null)
            if (stats.weekly.all { it.minutes == 0 }) {
                ComposeUi.text(body, StringResources.get(R.string.no_focus_sessions_recorded_this_week, body), null)
            } else {
                for (day in stats.weekly) ComposeUi.text(body, "${day.day}: ${day.minutes} min", null)
            }
            for (deck in stats.decks) ComposeUi.text(body, "${deck.name}: ${deck.masteredCount}/${deck.cardCount} mastered", null)
        })
        c.endReplaceGroup()
    }
}
