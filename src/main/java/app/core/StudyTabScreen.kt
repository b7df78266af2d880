package app.core

import kotlin.Unit
import android.app.Application
import android.content.Context
import com.brarano.studyg.R

/**
 * The study tab (route study): the suggestion card, chosen from the counts in the order due cards,
 * weak areas (three or more), quizzes to retake, the review feed, then a focus session; and the
 * study tools with their count badges.
 */
object StudyTabScreen {
    /** The suggestion's title, subtitle and route for [p]. */
    @JvmStatic
    fun suggestion(p: StudyProgress): Triple<String, String, String> = when {
        p.dueCount > 0 -> Triple("Review ${p.dueCount} due card${if (p.dueCount != 1) "s" else ""}", "Spaced repetition works best when you review on time", "flashcards")
        p.weakAreaCount >= 3 -> Triple("Fix ${p.weakAreaCount} weak areas", "AI remediation can help you improve", "weak_spots")
        p.retakeCount > 0 -> Triple("Retake ${p.retakeCount} quiz${if (p.retakeCount != 1) "zes" else ""}", "Scores below 70% \u2014 practice makes perfect", "quizzes")
        p.feedCount > 0 -> Triple("Swipe through your review feed", "${p.feedCount} cards & questions ready", "review_feed")
        else -> Triple("Start a focus session", "Build your streak with a Pomodoro session", "focus_timer")
    }

    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-145303457)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val model = ComposeUi.remember(c) { StudyViewModel(context.applicationContext as Application) } as StudyViewModel
        val progress = StateCollectors.collectAsState<State>(model.state, c).value as StudyProgress
        val stats = StateCollectors.collectAsState<State>(model.stats, c).value as StudyStats
        val s = { id: Int -> StringResources.get(id, c) }
        val (title, subtitle, route) = suggestion(progress)
        ComposeUi.container(c, "column", null, content { col ->
            ComposeUi.text(col, s(R.string.study_tab), null)
            ComposeUi.button(col, "card", { navigator.navigate(route); Unit }, null, true, content { card ->
                ComposeUi.text(card, title, null)
                ComposeUi.text(card, subtitle, null)
            })
            ComposeUi.text(col, s(R.string.study_tools), null)
            val tools = listOf(
                Triple(s(R.string.flashcards), if (stats.dueCount > 0) "${stats.dueCount} due" else "${stats.deckCount} decks", "flashcards"),
                Triple(s(R.string.review_feed), "${stats.itemCount} items", "review_feed"),
                Triple("Quizzes", "${stats.quizCount} quizzes", "quizzes"),
                Triple(s(R.string.exam_mode), "AI-powered", "exam_mode"),
                Triple(s(R.string.weak_spots), "${stats.areaCount} areas", "weak_spots"),
            )
            for ((name, badge, target) in tools) {
                ComposeUi.button(col, "card", { navigator.navigate(target); Unit }, null, true, content { row ->
                    ComposeUi.text(row, name, null)
                    ComposeUi.text(row, badge, null)
                })
            }
        })
        c.endReplaceGroup()
    }
}
