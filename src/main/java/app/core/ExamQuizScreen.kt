package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The exam-style quiz (route exam_quiz): topic, difficulty and question count; the questions come
 * from the language model through AiTextGenerator (variant 0); each answer is checked with its
 * explanation; the result shows the share right, and offers a retry or a new quiz.
 */
object ExamQuizScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(912144256)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        fun <T> state(initial: T) = ComposeUi.remember(c) { BooleanState.mutableStateOf(initial) } as androidx.compose.runtime.MutableState<T>
        val topic = state<Any?>("")
        val difficulty = state<Any?>("medium")
        val count = ComposeUi.remember(c) { Controller(10) } as Controller
        val questions = state<Any?>(emptyList<ExamQuestion>())
        val started = state<Any?>(false)
        val error = state("")
        val loading = state(false)
        val index = state(0)
        val chosen = state<String?>(null)
        val checked = state(false)
        val correct = state(0)
        val finished = state(false)
        val s = { id: Int -> StringResources.get(id, c) }
        @Suppress("UNCHECKED_CAST")
        val list = questions.value as List<ExamQuestion>
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, s(R.string.create_exam_quiz), null)
            })
        }, null, null, content { body ->
            when {
                started.value != true -> {
                    ComposeUi.field(body, topic.value, { v: Any? -> topic.value = v; Unit }, null, true, "Topic", null)
                    for ((key, id) in listOf("easy" to R.string.easy, "medium" to R.string.medium, "hard" to R.string.hard)) {
                        ComposeUi.toggle(body, "chip", difficulty.value == key, { difficulty.value = key; Unit }, false, s(id))
                    }
                    for (n in listOf(5, 10, 15, 20)) {
                        ComposeUi.toggle(body, "chip", count.intValue == n, { count.intValue = n; Unit }, false, "$n questions")
                    }
                    if (loading.value) ComposeUi.text(body, s(R.string.generating_exam), null)
                    if (error.value.isNotEmpty()) ComposeUi.text(body, error.value, null)
                    ComposeUi.button(body, "button", {
                        error.value = ""
                        loading.value = true
                        scope.launch {
                            AiTextGenerator(0, LlmClient.getInstance(context), count, difficulty, topic, questions, started, error, loading).run()
                        }
                        Unit
                    }, null, (topic.value as String).isNotBlank() && !loading.value, label(body, "Generate"))
                }
                finished.value -> {
                    val percent = if (list.isEmpty()) 0 else correct.value * 100 / list.size
                    ComposeUi.text(body, "$percent%", null)
                    ComposeUi.text(body, StringResources.format(R.string.correct_3, arrayOf<Any>(correct.value, list.size), body), null)
                    ComposeUi.button(body, "button", {
                        index.value = 0; correct.value = 0; chosen.value = null; checked.value = false; finished.value = false
                        Unit
                    }, null, true, label(body, s(R.string.retry)))
                    ComposeUi.button(body, "button", {
                        index.value = 0; correct.value = 0; chosen.value = null; checked.value = false; finished.value = false
                        started.value = false; topic.value = ""; questions.value = emptyList<ExamQuestion>()
                        Unit
                    }, null, true, label(body, "New quiz"))
                }
                else -> {
                    val q = list[index.value]
                    ComposeUi.text(body, "${index.value + 1} / ${list.size}", null)
                    ComposeUi.text(body, q.question, null)
                    for (option in q.options) {
                        ComposeUi.toggle(body, "chip", chosen.value == option, { if (!checked.value) chosen.value = option; Unit }, false, option)
                    }
                    if (!checked.value) {
                        ComposeUi.button(body, "button", {
                            checked.value = true
                            if (chosen.value == q.correctAnswer) correct.value = correct.value + 1
                            Unit
                        }, null, chosen.value != null, label(body, "Check"))
                    } else {
                        ComposeUi.text(body, if (chosen.value == q.correctAnswer) "Correct" else "Answer: ${q.correctAnswer}", null)
                        if (q.explanation.isNotEmpty()) ComposeUi.text(body, q.explanation, null)
                        val last = index.value + 1 >= list.size
                        ComposeUi.button(body, "button", {
                            if (last) finished.value = true else index.value = index.value + 1
                            chosen.value = null
                            checked.value = false
                            Unit
                        }, null, true, label(body, if (last) "Finish" else s(R.string.next)))
                    }
                }
            }
        })
        c.endReplaceGroup()
    }
}
