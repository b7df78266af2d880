/*
 * Two composable screens for quizzes, each wrapped in a replace group and built on a scaffold
 * whose top bar has a back button, plus a helper that decodes option lists. QuizListScreen
 * observes the quiz DAO's flow and deletes a chosen quiz through StudyDataWorker. QuizTakeScreen
 * drives a QuizViewModel. It keeps the current question position and the typed text in remembered
 * state, and reads answers, score and finished status from the model's uiState.
 */
package app.core

import kotlin.Unit
import android.app.Application
import android.content.Context
import com.brarano.studyg.R
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The quiz list (route quizzes): a lazy list whose rows are the quiz rows (ListItemRenderer 4, a
 * clickable card opening the quiz, with the quiz and the quiz-to-delete state handed to its content); a quiz put in
 * that state is deleted with its questions.
 */
object QuizListScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-1711332448)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val database = AppDatabase.getInstance(context)
        // The scope is remembered so it survives recomposition. SupervisorJob keeps one failed
        // delete from cancelling later launches, and Main.immediate runs them on the main thread.
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        // The flow is remembered so every recomposition collects the same flow instead of a new
        // query.
        @Suppress("UNCHECKED_CAST")
        val quizzes = StateCollectors.collectAsState<State>(ComposeUi.remember(c) { database.quizDao().quizzes() }, c).value as List<Quiz>?
        val toDelete = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        (toDelete.value as Quiz?)?.let { quiz ->
            toDelete.value = null
            // The pending quiz was cleared before this request, so the recomposition caused by
            // that write finds null and does not launch a second delete for the same quiz.
            val delete = StudyDataWorker.delete(DeleteRequest.QuizItem(quiz.id), database.flashcardDeckDao())
            scope.launch { delete() }
        }
        // The open callback is remembered once, so it keeps the navigator from the first
        // composition. A tap on the quiz with id abc navigates to "quiz/abc".
        val open = ComposeUi.remember(c) {
            object : Function1 {
                override fun invoke(p1: Any?): Any? {
                    navigator.navigate("quiz/${(p1 as Quiz).id}")
                    return Unit
                }
            }
        }
        // A null list, before the flow has produced anything, counts as empty, so the list is
        // given 0 rows.
        val rows = quizzes.orEmpty()
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, "Quizzes", null)
            })
        }, null, null, content { body ->
            ComposeUi.lazyList(body, "list", null, { list: Any? ->
                LazyScopes.items(list, rows.size, null, null, ListItemRenderer(4).apply {
                    model = open
                    items = rows
                    // Row content receives the toDelete state. Setting it to a quiz triggers the
                    // delete block above on the next composition.
                    selectedItem = toDelete
                })
                Unit
            })
        })
        c.endReplaceGroup()
    }
}

/**
 * Taking a quiz (route quiz/{quizId}): one question at a time, its options or an answer field;
 * an answer goes through the answer callback (ActionLambda2 27); Finish stores the attempt; the result
 * offers a deck of the missed questions.
 */
object QuizTakeScreen {
    @JvmStatic
    fun show(navigator: Navigator2, quizId: String, c: Composer) {
        c.startReplaceGroup(2098998017)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        // The view model is built inside remember, and load(quizId) runs only at that point.
        // Recomposition does not reload it, and neither does a different quizId passed to the same
        // composition slot.
        val model = ComposeUi.remember(c) { QuizViewModel(context.applicationContext as Application).also { it.load(quizId) } } as QuizViewModel
        val state = StateCollectors.collectAsState<State>(model.uiState, c).value as QuizUiState
        val position = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val typed = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        // position starts at 0 and only grows through the Next button below.
        val index = position.value as Int
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, state.quiz?.title ?: "Quiz", null)
            })
        }, null, null, content { body ->
            when {
                // The finished check comes first, so the results show even if the question list is
                // empty.
                state.finished -> {
                    ComposeUi.text(body, StringResources.format(R.string.correct_3, arrayOf<Any>(state.correctAnswers, state.questions.size), body), null)
                    ComposeUi.text(body, "Score: ${state.score}/${state.totalPoints}", null)
                    // The practice button appears only when at least one answer was wrong and
                    // mistakesDeckId is still null. For example, 7 of 10 correct with no deck
                    // shows it. Once mistakesDeckId is non-null, the button gives way to Open
                    // mistakes deck.
                    val missed = state.correctAnswers < state.questions.size
                    if (missed && state.mistakesDeckId == null) {
                        ComposeUi.button(body, "button", { model.saveMistakesDeck(); Unit }, null, true, label(body, StringResources.get(R.string.practice_cards, body)))
                    }
                    state.mistakesDeckId?.let { id ->
                        ComposeUi.button(body, "button", { navigator.navigate("deck/$id"); Unit }, null, true, label(body, "Open mistakes deck"))
                    }
                }
                // When the quiz is not finished and has no questions yet, the thinking string
                // stands in for the question.
                state.questions.isEmpty() -> ComposeUi.text(body, StringResources.get(R.string.thinking, body), null)
                else -> {
                    // The index is clamped to the last question, but the counter uses the raw
                    // index. A position of 5 with 3 questions shows question 3 under "6 / 3".
                    val question = state.questions[minOf(index, state.questions.size - 1)]
                    ComposeUi.text(body, "${index + 1} / ${state.questions.size}", null)
                    ComposeUi.text(body, question.question, null)
                    // The answer callback: records the answer against the question's id.
                    val answer = ActionLambda2(27).apply { owner = model; extra = question }
                    // Options that fail to parse as a JSON string list become an empty list
                    // instead of throwing.
                    val options = runCatching { studyJsonList(question.options) }.getOrDefault(emptyList())
                    // With fewer than two options, including none, a free-text field replaces the
                    // chips.
                    if (options.size >= 2) {
                        for (option in options) {
                            ComposeUi.toggle(body, "chip", state.answers[question.id] == option, { answer.invoke(option); Unit }, false, option)
                        }
                    } else {
                        // Each keystroke updates typed and records the current text as the answer,
                        // so the stored answer follows the field's text.
                        ComposeUi.field(body, typed.value, { v: Any? ->
                            typed.value = v
                            answer.invoke(v)
                            Unit
                        }, null, true, "Answer", null)
                    }
                    // last is true on the final question: with 4 questions, index 3 gives 3 + 1 >=
                    // 4.
                    val last = index + 1 >= state.questions.size
                    ComposeUi.button(body, "button", {
                        // typed is cleared on each advance so the next free-text question starts
                        // empty. The button stays disabled until state.answers holds the current
                        // question's id.
                        typed.value = ""
                        if (last) model.finish() else position.value = index + 1
                        Unit
                    }, null, state.answers.containsKey(question.id), label(body, if (last) "Finish" else StringResources.get(R.string.next, body)))
                }
            }
        })
        c.endReplaceGroup()
    }
}

/** The options of a question, stored as a JSON list of strings. */
fun studyJsonList(text: String): List<String> =
    kotlinx.serialization.json.Json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()), text)
