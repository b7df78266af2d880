package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.R
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A weak area: a deck whose cards lapsed, or a quiz taken with a best score under 70%. */
data class WeakArea(@JvmField val name: String, @JvmField val detail: String, @JvmField val route: String, @JvmField val isQuiz: Boolean)

/** The weak areas in the data: decks by their lapsed cards (most first), then quizzes under 70%. */
suspend fun findWeakAreas(database: AppDatabase): List<WeakArea> {
    // Per-deck review totals through the query body (TaskRouter kind 5).
    @Suppress("UNCHECKED_CAST")
    val stats = database.progressDao().database.perform(false) { c -> TaskRouter(5).invoke(c) } as List<DeckReviewStats>
    val lapses = stats.filter { it.totalLapses > 0 }.associate { it.deckId to it.totalLapses }
    val decks = database.flashcardDeckDao().decks().first().filter { it.id in lapses }.sortedByDescending { lapses[it.id] }
        .map { WeakArea(it.name, "${lapses[it.id]} lapses", "deck/${it.id}", false) }
    val quizzes = database.quizDao().quizzes().first().filter { it.timesCompleted > 0 && (it.bestScore ?: 0) < 70 }
        .map { WeakArea(it.title, "Best ${it.bestScore ?: 0}%", "quiz/${it.id}", true) }
    return decks + quizzes
}

/**
 * Weak spots (route weak_spots): the weak areas with practice or retake, and an AI 7-day plan for them (CoroutineTasks
 * task 28). ComposeLambda draws the loading row (7), the empty state (9), the list title (11) and the buttons'
 * icon and label (12 practice cards, default kind retake quiz).
 */
object WeakSpotsScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(1396781087)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val scope = ComposeUi.remember(c) { ek0(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val areas = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        ComposeUi.remember(c) { scope.launch { areas.value = findWeakAreas(AppDatabase.getInstance(context)) } }
        val plan = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val busy = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        val s = { id: Int -> StringResources.get(id, c) }
        @Suppress("UNCHECKED_CAST")
        val list = areas.value as List<WeakArea>?
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, s(R.string.weak_spots), null)
            })
        }, null, null, content { body ->
            when {
                list == null -> ComposeUi.content(body, ComposeLambda(7))
                list.isEmpty() -> ComposeUi.content(body, ComposeLambda(9))
                else -> {
                    ComposeUi.content(body, ComposeLambda(11))
                    for (area in list) {
                        ComposeUi.container(body, "card", null, content { card ->
                            ComposeUi.text(card, area.name, null)
                            ComposeUi.text(card, area.detail, null)
                            ComposeUi.button(card, "button", { navigator.navigate(area.route); Unit }, null, true,
                                ComposeLambda(if (area.isQuiz) 13 else 12))
                        })
                    }
                    val text = plan.value as String
                    when {
                        busy.value as Boolean -> ComposeUi.text(body, s(R.string.thinking), null)
                        text.isNotEmpty() -> ComposeUi.text(body, text, null)
                        else -> ComposeUi.button(body, "button", {
                            busy.value = true
                            val task = CoroutineTasks(ContentAssistant(LlmClient.getInstance(context)), areas, plan, busy, null, 28.toByte())
                            CoroutineBuilders.createCoroutineWithDefaults(scope, null, null, ei1 { receiver, completion -> task.invoke(receiver, completion) }, 3)
                            Unit
                        }, null, true, label(body, s(R.string.generate_study_plan)))
                    }
                }
            }
        })
        c.endReplaceGroup()
    }
}
