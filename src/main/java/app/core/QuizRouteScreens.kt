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

/** The quiz list (route quizzes): every quiz with its questions and best score; open or delete one. */
object QuizListScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-1711332448)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val database = AppDatabase.getInstance(context)
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val quizzes = StateCollectors.collectAsState<State>(ComposeUi.remember(c) { database.quizDao().quizzes() }, c).value as List<Quiz>?
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, "Quizzes", null)
            })
        }, null, null, content { body ->
            for (quiz in quizzes.orEmpty()) {
                ComposeUi.button(body, "card", { navigator.navigate("quiz/${quiz.id}"); Unit }, null, true, content { card ->
                    ComposeUi.text(card, quiz.title, null)
                    ComposeUi.text(card, "${quiz.questionCount} ${StringResources.get(R.string.questions, card).lowercase()}", null)
                    ComposeUi.text(card, quiz.bestScore?.let { "Best: $it%" } ?: "Not taken yet", null)
                    iconButton(card, StringResources.get(R.string.delete, card)) {
                        val delete = StudyDataWorker.delete(DeleteRequest.QuizItem(quiz.id), database.flashcardDeckDao())
                        scope.launch { delete() }
                    }
                })
            }
        })
        c.endReplaceGroup()
    }
}

/**
 * Taking a quiz (route quiz/{quizId}): one question at a time, its options or an answer field;
 * Finish stores the attempt; the result offers a deck of the missed questions.
 */
object QuizTakeScreen {
    @JvmStatic
    fun show(navigator: Navigator2, quizId: String, c: Composer) {
        c.startReplaceGroup(2098998017)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val model = ComposeUi.remember(c) { QuizViewModel(context.applicationContext as Application).also { it.load(quizId) } } as QuizViewModel
        val state = StateCollectors.collectAsState<State>(model.uiState, c).value as QuizUiState
        val position = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val typed = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val index = position.value as Int
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, state.quiz?.title ?: "Quiz", null)
            })
        }, null, null, content { body ->
            when {
                state.finished -> {
                    ComposeUi.text(body, StringResources.format(R.string.correct_3, arrayOf<Any>(state.correctAnswers, state.questions.size), body), null)
                    ComposeUi.text(body, "Score: ${state.score}/${state.totalPoints}", null)
                    val missed = state.correctAnswers < state.questions.size
                    if (missed && state.mistakesDeckId == null) {
                        ComposeUi.button(body, "button", { model.saveMistakesDeck(); Unit }, null, true, label(body, StringResources.get(R.string.practice_cards, body)))
                    }
                    state.mistakesDeckId?.let { id ->
                        ComposeUi.button(body, "button", { navigator.navigate("deck/$id"); Unit }, null, true, label(body, "Open mistakes deck"))
                    }
                }
                state.questions.isEmpty() -> ComposeUi.text(body, StringResources.get(R.string.thinking, body), null)
                else -> {
                    val question = state.questions[minOf(index, state.questions.size - 1)]
                    ComposeUi.text(body, "${index + 1} / ${state.questions.size}", null)
                    ComposeUi.text(body, question.question, null)
                    val options = runCatching { studyJsonList(question.options) }.getOrDefault(emptyList())
                    if (options.size >= 2) {
                        for (option in options) {
                            ComposeUi.toggle(body, "chip", state.answers[question.id] == option, { model.submitAnswer(question.id, option); Unit }, false, option)
                        }
                    } else {
                        ComposeUi.field(body, typed.value, { v: Any? ->
                            typed.value = v
                            model.submitAnswer(question.id, v as String)
                            Unit
                        }, null, true, "Answer", null)
                    }
                    val last = index + 1 >= state.questions.size
                    ComposeUi.button(body, "button", {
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
