/*
 * Builds the exam-prep screen from remembered state: one coroutine scope, a tab Controller, and
 * states for the subject, plan, schedule, difficulty, practice text, loading flags and materials.
 * The tab's int value picks which branch composes under the tab row, and each branch's pieces are
 * StudyScreenLambda kinds drawn through part and draw on those states. Each generate button sets
 * its loading flag, then launches its generator in the remembered scope, which receives the states
 * it fills; the button stays disabled while the subject is blank or that flag is set.
 */
package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Exam prep (route exam_prep): the exam subject; tabs for topics (imported study material; the AI study plan through
 * StudyContentGenerator, its topics as the topic cards, ListItemContent 12), practice (questions through QuestionGenerator, by difficulty) and the
 * schedule (the AI's, or the built-in week, and the spacing tip, StudyScreenContent3 18); Start exam
 * opens exam mode.
 */
object ExamPrepScreen {
    @JvmStatic
    fun show(navigator: Navigator2, context: Context, c: Composer) {
        c.startReplaceGroup(427507425)
        // SupervisorJob keeps one failed generation from cancelling the scope's other launches.
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        // Each state below is a remembered mutableStateOf with the given initial value; the cast
        // only fixes its type.
        fun <T> state(initial: T) = ComposeUi.remember(c) { BooleanState.mutableStateOf(initial) } as androidx.compose.runtime.MutableState<T>
        val subject = state("")
        val tab = ComposeUi.remember(c) { Controller(0) } as Controller
        val plan = state(emptyList<StudyTopic>())
        val schedule = state<String?>(null)
        val planLoading = state(false)
        // The starting difficulty is the localized medium string, not a fixed key.
        val difficulty = state<Any?>(StringResources.get(R.string.medium, c))
        val practice = state<String?>(null)
        val practiceLoading = state(false)
        val examLoading = state(false)
        val materials = state<List<Any?>>(emptyList())
        // A lambda, so LlmClient.getInstance runs only when a generation is launched, not on each
        // composition.
        val client = { LlmClient.getInstance(context) }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator.popBackStack(); Unit }, null, true, ActionIconContent(26))
                ActionIconContent(27).invoke(row, 0)
            })
        }, null, null, content { body ->
            ComposeUi.field(body, subject.value, { v: Any? -> subject.value = v as String; Unit }, null, true, ActionIconContent(28), ActionIconContent(29))
            TabsContent(1).apply { tabSelection = tab }.invoke(body, 0)
            // 0 composes topics, 1 practice, and any other value the schedule.
            when (tab.intValue) {
                0 -> {
                    draw(14, materials, ComposeUi.SCOPE, body)
                    if (materials.value.isNotEmpty()) draw(15, materials, ComposeUi.SCOPE, body)
                    val topics = plan.value
                    if (topics.isNotEmpty()) ComposeUi.lazyList(body, "list", null, { list: Any? ->
                        LazyScopes.items(list, topics.size, null, null, ListItemContent(12).apply { items = topics })
                        Unit
                    })
                    ComposeUi.button(body, "button", {
                        // Set before launching, so the enabled condition turns false at once and a
                        // second tap cannot start another plan.
                        planLoading.value = true
                        scope.launch { StudyContentGenerator(client()).generateStudyPlan(subject, subject, plan, schedule as androidx.compose.runtime.MutableState<String>, planLoading) }
                        Unit
                    }, null, subject.value.isNotBlank() && !planLoading.value, part(16, planLoading))
                }
                1 -> {
                    draw(25, difficulty, ChipScope.ROW, body)
                    ComposeUi.button(body, "button", {
                        practiceLoading.value = true
                        // The plan's topic names (null when the plan is empty) and the subject are
                        // copied into fresh states, so edits made while the request runs do not
                        // change it.
                        val topics = BooleanState.mutableStateOf(plan.value.map { it.name }.ifEmpty { null }) as ot2<Any?>
                        val subjectState = BooleanState.mutableStateOf(subject.value) as ot2<Any?>
                        scope.launch {
                            QuestionGenerator(0, client(), topics, subjectState, difficulty as ot2<Any?>, practice as ot2<String?>, practiceLoading as ot2<Boolean>)()
                        }
                        Unit
                    }, null, subject.value.isNotBlank() && !practiceLoading.value, part(19, practiceLoading))
                    // The practice result is drawn only once the state holds a non-null text.
                    if (practice.value != null) draw(20, practice, ComposeUi.SCOPE, body)
                }
                else -> {
                    draw(21, schedule, ComposeUi.SCOPE, body)
                    body.startReplaceGroup(-1794214982)
                    StudyScreenContent3(18).invoke(ComposeUi.SCOPE, body, 0)
                    body.endReplaceGroup()
                }
            }
            // Start exam is enabled on every tab and navigates to NavRoute17's route.
            ComposeUi.button(body, "button", { navigator.navigate(NavRoute17.INSTANCE.route); Unit }, null, true, part(13, examLoading))
        })
        c.endReplaceGroup()
    }

    /** The exam-prep piece of that kind (StudyScreenLambda) on the state. */
    private fun part(kind: Int, state: Any) = StudyScreenLambda(kind.toByte()).apply { valueState = state as MutableState }

    /** Draws that piece in a group of its own, so that what it remembers stays its own when the tab changes. */
    private fun draw(kind: Int, state: Any, scope: Any, c: Composer) {
        // Group keys are the base plus the kind, so each drawn kind gets its own key; kind 21
        // gives -1794214979, and the tip's manual key -1794214982 is the base plus 18, a kind draw
        // is never given.
        c.startReplaceGroup(-1794215000 + kind)
        part(kind, state).invoke(scope, c, 0)
        c.endReplaceGroup()
    }
}
