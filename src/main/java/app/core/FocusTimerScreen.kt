package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The timer: its mode, length and seconds left, and whether it runs or is paused. */
data class TimerState(
    val mode: SessionType = SessionType.FOCUS,
    val minutes: Int = 25,
    val remainingSeconds: Int = 25 * 60,
    val running: Boolean = false,
    val paused: Boolean = false,
)

/** Runs the focus timer; a session that runs to its end is stored in focus_sessions. */
class TimerController(private val database: AppDatabase, private val scope: CoroutineScope) {
    val state = BooleanState.mutableStateOf(TimerState()) as MutableState
    private var ticking: Job? = null
    private var startedAt = 0L

    private var current: TimerState
        get() = state.value as TimerState
        set(value) { state.value = value }

    fun selectMode(mode: SessionType) {
        if (current.running) return
        val minutes = when (mode) { SessionType.FOCUS -> 25; SessionType.SHORT_BREAK -> 5; SessionType.LONG_BREAK -> 15 }
        current = TimerState(mode, minutes, minutes * 60)
    }

    fun selectMinutes(minutes: Int) {
        if (current.running) return
        current = current.copy(minutes = minutes, remainingSeconds = minutes * 60)
    }

    fun start() {
        if (current.running && !current.paused) return
        if (!current.running) startedAt = System.currentTimeMillis()
        current = current.copy(running = true, paused = false)
        ticking = scope.launch {
            while (current.remainingSeconds > 0) {
                delay(1000)
                current = current.copy(remainingSeconds = current.remainingSeconds - 1)
            }
            val done = current
            database.focusSessionDao().insertSession(FocusSession(UUID.randomUUID().toString(), done.mode, done.minutes, startedAt, System.currentTimeMillis(), true))
            current = TimerState(done.mode, done.minutes, done.minutes * 60)
        }
    }

    fun pause() {
        ticking?.cancel()
        current = current.copy(paused = true)
    }

    fun stop() {
        ticking?.cancel()
        current = current.copy(remainingSeconds = current.minutes * 60, running = false, paused = false)
    }
}

/** The focus timer (route focus_timer): mode, length chips, the clock, its buttons and today's sessions. */
object FocusTimerScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(1881417918)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val database = AppDatabase.getInstance(context)
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val timer = ComposeUi.remember(c) { TimerController(database, scope) } as TimerController
        val t = timer.state.value as TimerState
        @Suppress("UNCHECKED_CAST")
        val sessions = StateCollectors.collectAsState<State>(ComposeUi.remember(c) { database.focusSessionDao().observeSessions() }, c).value as List<FocusSession>?
        val completed = sessions.orEmpty().filter { it.completed && it.type == SessionType.FOCUS }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, StringResources.get(com.brarano.studyg.R.string.pomodoro, row), null)
            })
        }, null, null, content { body ->
            for (mode in SessionType.values()) {
                ComposeUi.toggle(body, "chip", t.mode == mode, { timer.selectMode(mode); Unit }, false, mode.name.lowercase().replace('_', ' '))
            }
            if (t.mode == SessionType.FOCUS && !t.running) {
                for (minutes in listOf(15, 25, 45, 60)) {
                    ComposeUi.toggle(body, "chip", t.minutes == minutes, { timer.selectMinutes(minutes); Unit }, false, "$minutes min")
                }
            }
            ComposeUi.text(body, "%02d:%02d".format(t.remainingSeconds / 60, t.remainingSeconds % 60), null)
            when {
                !t.running -> ComposeUi.button(body, "button", { timer.start(); Unit }, null, true, label(body, "Start"))
                t.paused -> ComposeUi.button(body, "button", { timer.start(); Unit }, null, true, label(body, "Resume"))
                else -> ComposeUi.button(body, "button", { timer.pause(); Unit }, null, true, label(body, "Pause"))
            }
            if (t.running) ComposeUi.button(body, "button", { timer.stop(); Unit }, null, true, label(body, "Stop"))
            ComposeUi.text(body, "${completed.size} sessions · ${completed.sumOf { it.durationMinutes }} min focused", null)
        })
        c.endReplaceGroup()
    }
}
