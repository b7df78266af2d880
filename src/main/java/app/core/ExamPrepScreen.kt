package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Exam prep (route exam_prep): the exam subject; tabs for topics (the AI study plan through
 * StudyContentGenerator), practice (questions through QuestionGenerator, by difficulty) and the
 * schedule (the AI's, or the built-in week); Start exam opens exam mode.
 */
object ExamPrepScreen {
    private val builtInWeek = listOf(R.string.day_1_review_weak_topics, R.string.day_2_practice_questions, R.string.day_3_deep_dive_on_strong,
        R.string.day_4_full_practice_exam, R.string.day_5_review_mistakes, R.string.day_6_light_review_rest, R.string.exam_day_quick_review)

    @JvmStatic
    fun show(navigator: Navigator2, context: Context, c: Composer) {
        c.startReplaceGroup(427507425)
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        fun <T> state(initial: T) = ComposeUi.remember(c) { BooleanState.mutableStateOf(initial) } as androidx.compose.runtime.MutableState<T>
        val subject = state("")
        val tab = ComposeUi.remember(c) { Controller(0) } as Controller
        val plan = state(emptyList<StudyTopic>())
        val schedule = state("")
        val planLoading = state(false)
        val difficulty = state<Any?>("medium")
        val practice = state<String?>(null)
        val practiceLoading = state(false)
        val s = { id: Int -> StringResources.get(id, c) }
        val client = { LlmClient.getInstance(context) }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator.popBackStack(); Unit }, null, true, ActionIconContent(26))
                ActionIconContent(27).invoke(row, 0)
            })
        }, null, null, content { body ->
            ComposeUi.field(body, subject.value, { v: Any? -> subject.value = v as String; Unit }, null, true, ActionIconContent(28), ActionIconContent(29))
            TabsContent(1).apply { tabSelection = tab }.invoke(body, 0)
            when (tab.intValue) {
                0 -> {
                    for (topic in plan.value) {
                        ComposeUi.text(body, "${topic.name} · ${(topic.confidence * 100).toInt()}%", null)
                    }
                    ComposeUi.button(body, "button", {
                        planLoading.value = true
                        scope.launch { StudyContentGenerator(client()).generateStudyPlan(subject, subject, plan, schedule, planLoading) }
                        Unit
                    }, null, subject.value.isNotBlank() && !planLoading.value, label(body, s(if (planLoading.value) R.string.generating_plan else R.string.generate_study_plan)))
                }
                1 -> {
                    for ((key, id) in listOf("easy" to R.string.easy, "medium" to R.string.medium, "hard" to R.string.hard)) {
                        ComposeUi.toggle(body, "chip", difficulty.value == key, { difficulty.value = key; Unit }, false, s(id))
                    }
                    ComposeUi.button(body, "button", {
                        practiceLoading.value = true
                        val topics = BooleanState.mutableStateOf(plan.value.map { it.name }.ifEmpty { null }) as ot2<Any?>
                        val subjectState = BooleanState.mutableStateOf(subject.value) as ot2<Any?>
                        scope.launch {
                            QuestionGenerator(0, client(), topics, subjectState, difficulty as ot2<Any?>, practice as ot2<String?>, practiceLoading as ot2<Boolean>)()
                        }
                        Unit
                    }, null, subject.value.isNotBlank() && !practiceLoading.value, label(body, s(R.string.generate_practice_questions)))
                    practice.value?.let {
                        ComposeUi.text(body, s(R.string.practice_questions), null)
                        ComposeUi.text(body, it, null)
                    }
                }
                else -> {
                    ComposeUi.text(body, s(R.string.study_schedule), null)
                    if (schedule.value.isNotBlank()) ComposeUi.text(body, schedule.value, null)
                    else for (id in builtInWeek) ComposeUi.text(body, s(id), null)
                }
            }
            ComposeUi.button(body, "button", { navigator.navigate(NavRoute17.INSTANCE.route); Unit }, null, true, label(body, s(R.string.start_exam)))
        })
        c.endReplaceGroup()
    }
}
