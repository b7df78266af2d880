/*
 * Builds the study statistics screen. StatsViewModel supplies its uiState as a StatsUiState, which
 * is copied into a StudyStats state and a list of DeckStats. A top bar with a back button that
 * pops the navigator sits above a body of four stats cards and a lazy list of deck rows.
 */
package app.core

import kotlin.Unit
import android.app.Application
import android.content.Context
import com.brarano.studyg.R

/**
 * The study statistics (route insights): the title and back icon (ToolbarContentSwitch 17 and 18),
 * its stats cards (StudyScreenContent 24-27: study time and sessions, cards and quizzes, streak and average score,
 * the daily study time chart) and its deck progress rows (ItemContentLambda 10), on what StatsViewModel loads.
 */
object InsightsScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        // This group must be matched by the endReplaceGroup at the end. The early return@content
        // only leaves its own lambda, so it never skips the closing call.
        c.startReplaceGroup(1112436805)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        // The view model is built with the application context, not the screen's own context.
        val model = ComposeUi.remember(c) { StatsViewModel(context.applicationContext as Application) } as StatsViewModel
        val stats = StateCollectors.collectAsState<State>(model.uiState, c).value as StatsUiState
        // Each pass wraps a fresh StudyStats in a new state. The weekly entries are mapped to
        // DailyBucket day and minutes pairs.
        val shown = BooleanState.mutableStateOf(StudyStats(totalMinutes = stats.totalMinutes, sessions = stats.sessions,
            cardsReviewed = stats.cardsReviewed, quizzesTaken = stats.quizzesTaken, averageScore = stats.averageScore,
            streakDays = stats.streakDays, dailyBreakdown = stats.weekly.map { DailyBucket(it.day, it.minutes) }))
        val decks = stats.decks.map { DeckStats(it.name, it.cardCount, it.masteredCount) }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator.popBackStack(); Unit }, null, true, ToolbarContentSwitch(18))
                ToolbarContentSwitch(17).e(row, 0)
            })
        }, null, null, content { body ->
            if (stats.isLoading) {
                // While loading, only the "thinking" text is shown and the stats cards and deck
                // list are left out.
                ComposeUi.text(body, StringResources.get(R.string.thinking, body), null)
                return@content
            }
            // The range 24..27 is inclusive, so four cards are built, and all four read the same
            // shown state.
            for (variant in 24..27) ComposeUi.content(body, StudyScreenContent(variant.toByte()).apply { state = shown })
            val rows = ItemContentLambda(10).apply { items = decks; state = BooleanState.mutableStateOf(DeckStateHolder(decks)) }
            ComposeUi.lazyList(body, "list", null, { items: Any? ->
                (items as LazyListScope).items(decks.size, null, null, rows)
                Unit
            })
        })
        c.endReplaceGroup()
    }
}
