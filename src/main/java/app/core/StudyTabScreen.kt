package app.core

import kotlin.Unit
import android.app.Application
import android.content.Context
import com.brarano.studyg.R

/**
 * The study tab (route study): the suggestion card (StudyScreensKt.showStudySuggestion, which picks it
 * from the counts), and the study tools with their count badges.
 * The route stays here rather than on StudyScreensKt.StudyRoute: on that path nothing composes the suggestion card (the
 * list's header cards, SectionHeaderContent 4/5, have no body in any file), StudyTool's constants are not known,
 * and ListItemRenderer 7 reads its rows as CategoryType with StudyStats where ScreenAction 22 hands StudyTool and StudyState.
 */
object StudyTabScreen {
    /** The route a suggestion's category opens. */
    private fun routeOf(category: CategoryType): String = when (category) {
        CategoryType.FLASHCARDS -> "flashcards"
        CategoryType.WEAK_AREAS -> "weak_spots"
        CategoryType.QUIZZES -> "quizzes"
        CategoryType.REVIEW_FEED -> "review_feed"
        CategoryType.FOCUS -> "focus_timer"
    }

    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-145303457)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val model = ComposeUi.remember(c) { StudyViewModel(context.applicationContext as Application) } as StudyViewModel
        val progress = StateCollectors.collectAsState<State>(model.state, c).value as StudyProgress
        val stats = StateCollectors.collectAsState<State>(model.stats, c).value as StudyStats
        val s = { id: Int -> StringResources.get(id, c) }
        ComposeUi.container(c, "column", null, content { col ->
            ComposeUi.text(col, s(R.string.study_tab), null)
            StudyScreensKt.showStudySuggestion(progress, object : ComposableFunction {
                override fun invoke(p1: Any?): Any? {
                    navigator.navigate(routeOf(p1 as CategoryType))
                    return Unit
                }
            }, col, 0)
            ComposeUi.text(col, s(R.string.study_tools), null)
            val tools = listOf(
                Triple(s(R.string.flashcards), if (stats.dueCount > 0) "${stats.dueCount} due" else "${stats.deckCount} decks", "flashcards"),
                Triple(s(R.string.review_feed), if (stats.itemCount > 0) "${stats.itemCount} items" else null, "review_feed"),
                Triple("Quizzes", if (stats.quizCount > 0) "${stats.quizCount} quizzes" else null, "quizzes"),
                Triple(s(R.string.exam_mode), "AI-powered", "exam_mode"),
                Triple(s(R.string.weak_spots), if (stats.areaCount > 0) "${stats.areaCount} areas" else null, "weak_spots"),
            )
            for ((name, badge, target) in tools) {
                ComposeUi.button(col, "card", { navigator.navigate(target); Unit }, null, true, content { row ->
                    ComposeUi.text(row, name, null)
                    if (badge != null) ComposeUi.text(row, badge, null)
                })
            }
        })
        c.endReplaceGroup()
    }
}
