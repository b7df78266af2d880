package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The letter grade of a percentage: A from 90, B from 80, C from 70, D from 60, else F. */
fun gradeOf(percent: Int): String = when {
    percent >= 90 -> "A"
    percent >= 80 -> "B"
    percent >= 70 -> "C"
    percent >= 60 -> "D"
    else -> "F"
}

/**
 * Exam mode (route exam_mode): subject, question count and time limit; AiTaskRunner generates the
 * questions and starts the clock; answers are chosen per question; submitting (or the clock running
 * out) shows the results with the grade.
 */
object ExamModeScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-57129406)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        fun <T> state(initial: T) = ComposeUi.remember(c) { BooleanState.mutableStateOf(initial) } as androidx.compose.runtime.MutableState<T>
        val subject = state("")
        val notes = state(emptyList<Note>())
        val count = ComposeUi.remember(c) { Controller(10) } as Controller
        val minutes = ComposeUi.remember(c) { Controller(15) } as Controller
        val secondsLeft = ComposeUi.remember(c) { Controller(0) } as Controller
        val error = state<String?>(null)
        val questions = state(emptyList<ExamQuestion>())
        val started = state(false)
        val running = state(false)
        val busy = state(false)
        val answers = state(emptyMap<Int, String>())
        val graded = state(false)
        val clock = ComposeUi.remember(c) { arrayOfNulls<Job>(1) } as Array<Job?>
        val s = { id: Int -> StringResources.get(id, c) }
        if (running.value && clock[0]?.isActive != true) {
            clock[0] = scope.launch {
                while (running.value && secondsLeft.intValue > 0) {
                    delay(1000)
                    secondsLeft.intValue = secondsLeft.intValue - 1
                }
                running.value = false
                graded.value = true
            }
        }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Exit") { navigator.popBackStack() }
                ComposeUi.text(row, s(R.string.exam_mode), null)
            })
        }, null, null, content { body ->
            val list = questions.value
            when {
                !started.value -> {
                    ComposeUi.field(body, subject.value, { v: Any? -> subject.value = v as String; Unit }, null, true, s(R.string.subject_topic), null)
                    ComposeUi.text(body, s(R.string.questions), null)
                    for (n in listOf(5, 10, 15, 20)) ComposeUi.toggle(body, "chip", count.intValue == n, { count.intValue = n; Unit }, false, "$n")
                    ComposeUi.text(body, s(R.string.time_limit), null)
                    for (m in listOf(10, 15, 30, 60)) ComposeUi.toggle(body, "chip", minutes.intValue == m, { minutes.intValue = m; Unit }, false, "$m min")
                    if (busy.value) ComposeUi.text(body, s(R.string.generating_exam), null)
                    error.value?.let { ComposeUi.text(body, it, null) }
                    ComposeUi.button(body, "button", {
                        busy.value = true
                        error.value = null
                        scope.launch { AiTaskRunner(context)(subject, notes, count, error, questions, minutes, secondsLeft, started, running, busy) }
                        Unit
                    }, null, !busy.value, label(body, "Generate exam"))
                }
                graded.value -> {
                    val right = list.indices.count { answers.value[it] == list[it].correctAnswer }
                    val percent = if (list.isEmpty()) 0 else right * 100 / list.size
                    ComposeUi.text(body, s(R.string.exam_results), null)
                    ComposeUi.text(body, "$right/${list.size} · $percent% · Grade ${gradeOf(percent)}", null)
                    ComposeUi.button(body, "button", {
                        started.value = false; graded.value = false; answers.value = emptyMap(); questions.value = emptyList()
                        Unit
                    }, null, true, label(body, "New exam"))
                }
                else -> {
                    ComposeUi.text(body, "%d:%02d left".format(secondsLeft.intValue / 60, secondsLeft.intValue % 60), null)
                    list.forEachIndexed { i, q ->
                        ComposeUi.text(body, "${i + 1}. ${q.question}", null)
                        for (option in q.options) {
                            ComposeUi.toggle(body, "chip", answers.value[i] == option, { answers.value = answers.value + (i to option); Unit }, false, option)
                        }
                    }
                    ComposeUi.button(body, "button", {
                        running.value = false
                        graded.value = true
                        Unit
                    }, null, true, label(body, "Submit exam"))
                }
            }
        })
        c.endReplaceGroup()
    }
}
