/*
 * Keeps study plans in the study_plans table, with each plan's tasks stored as JSON in its content
 * column. The planner screen lets the user add plans, add tasks and tick them. Every edit builds a
 * new StudyPlan and saves it whole through the store, and the screen redraws from the plans flow
 * rather than from local copies.
 */
package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Study plans in the study_plans table; a plan's tasks are its content, as a JSON list of StudyTask. */
class StudyPlanStore(private val database: AppDatabase) {
    @Suppress("UNCHECKED_CAST")
    private val tasks = ListSerializer(StudyTask.Companion.serializer() as KSerializer<StudyTask>)
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Rows come newest first; content that fails to decode gives a plan with no tasks instead of
     * breaking the flow, and ignoreUnknownKeys lets extra JSON keys through.
     */
    fun plans(): Flow<List<StudyPlan>> = createFlow(database, arrayOf("study_plans")) { c ->
        c.rows("SELECT id, title, content, createdAt FROM study_plans ORDER BY createdAt DESC") {
            StudyPlan(it.getText(0), it.getText(1), runCatching { json.decodeFromString(tasks, it.getText(2)) }.getOrDefault(emptyList()), it.getLong(3))
        }
    }

    suspend fun save(plan: StudyPlan) {
        // Each save writes the full row again under the plan's id with INSERT OR REPLACE, and
        // examId is written as NULL every time.
        database.perform(true) { c ->
            (c as AppDatabase2).write("INSERT OR REPLACE INTO study_plans (id, title, examId, content, createdAt) VALUES (?, ?, NULL, ?, ?)",
                plan.id, plan.title, json.encodeToString(tasks, plan.tasks), plan.createdAt)
        }
    }
}

/** The study planner (route study_planner): plans, their tasks, adding a task and ticking it done. */
object PlannerScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-1928912547)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val store = ComposeUi.remember(c) { StudyPlanStore(AppDatabase.getInstance(context)) } as StudyPlanStore
        // SupervisorJob keeps one failed save from cancelling the others launched on this scope.
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val plans = StateCollectors.collectAsState<State>(ComposeUi.remember(c) { store.plans() }, c).value as List<StudyPlan>?
        val newPlan = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        // Holds draft task text per plan id, so each card keeps its own field.
        val newTasks = ComposeUi.remember(c) { BooleanState.mutableStateOf(emptyMap<String, String>()) } as MutableState
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, "Study planner", null)
            })
        }, null, null, content { body ->
            ComposeUi.field(body, newPlan.value, { v: Any? -> newPlan.value = v; Unit }, null, true, "Plan title", null)
            ComposeUi.button(body, "button", {
                val plan = StudyPlan(UUID.randomUUID().toString(), (newPlan.value as String).trim(), emptyList(), System.currentTimeMillis())
                newPlan.value = ""
                scope.launch { store.save(plan) }
                Unit
            }, null, (newPlan.value as String).isNotBlank(), label(body, "Add plan"))
            for (plan in plans.orEmpty()) {
                ComposeUi.container(body, "card", null, content { card ->
                    ComposeUi.text(card, plan.title, null)
                    // Shows completed over total, so 2 ticked out of 5 reads 2/5 done.
                    ComposeUi.text(card, "${plan.tasks.count { it.completed }}/${plan.tasks.size} done", null)
                    for (task in plan.tasks) {
                        ComposeUi.toggle(card, "checkbox", task.completed, {
                            // Only the task with the clicked id is flipped, and the checkbox
                            // changes once the saved plan comes back through the flow.
                            val tasks = plan.tasks.map { if (it.id == task.id) StudyTask(it.id, it.title, !it.completed, it.timestamp) else it }
                            scope.launch { store.save(StudyPlan(plan.id, plan.title, tasks, plan.createdAt)) }
                            Unit
                        }, false, task.title)
                    }
                    @Suppress("UNCHECKED_CAST") val typed = newTasks.value as Map<String, String>
                    val newTask = typed[plan.id] ?: ""
                    ComposeUi.field(card, newTask, { v: Any? -> newTasks.value = typed + (plan.id to v as String); Unit }, null, true, "New task", null)
                    ComposeUi.button(card, "button", {
                        val task = StudyTask(UUID.randomUUID().toString(), newTask.trim(), false, System.currentTimeMillis())
                        // Removing this plan's key clears only this card's draft, and the new task
                        // goes to the end of the list.
                        newTasks.value = typed - plan.id
                        scope.launch { store.save(StudyPlan(plan.id, plan.title, plan.tasks + task, plan.createdAt)) }
                        Unit
                    }, null, newTask.isNotBlank(), label(card, "Add task"))
                })
            }
        })
        // Must pair with startReplaceGroup at the top of show.
        c.endReplaceGroup()
    }
}
