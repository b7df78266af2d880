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

/** Runs the focus timer; its state is a [TimerState] in [stateFlow]; a session that runs to its end is stored in focus_sessions. */
class TimerController(private val database: AppDatabase, private val scope: CoroutineScope) {
    @JvmField val stateFlow: MutableStateFlow = MutableStateFlow.of(TimerState(SessionType.FOCUS, 25, 25 * 60, 1f, false, false, 0, 0, 0))
    private var ticking: Job? = null
    private var startedAt = 0L

    private var current: TimerState
        get() = stateFlow.value as TimerState
        set(value) { stateFlow.value = value }

    init {
        scope.launch {
            database.focusSessionDao().observeSessions().collect { sessions ->
                val completed = sessions.filter { it.completed && it.type == SessionType.FOCUS }
                current = current.with(completed = completed.size, focused = completed.sumOf { it.durationMinutes })
            }
        }
    }

    private fun TimerState.with(remaining: Int = remainingSeconds, running: Boolean = this.running, paused: Boolean = this.paused, completed: Int = completedSessions, focused: Int = totalFocus) =
        TimerState(mode, durationMinutes, remaining, if (totalSeconds > 0) remaining.toFloat() / totalSeconds else 0f, running, paused, completed, focused, streakDays)

    fun selectMode(mode: SessionType) {
        if (current.running) return
        val minutes = when (mode) { SessionType.FOCUS -> 25; SessionType.SHORT_BREAK -> 5; SessionType.LONG_BREAK -> 15 }
        current = TimerState(mode, minutes, minutes * 60, 1f, false, false, current.completedSessions, current.totalFocus, current.streakDays)
    }

    fun start() {
        if (current.running) return
        if (!current.paused) startedAt = System.currentTimeMillis()
        current = current.with(running = true, paused = false)
        ticking = scope.launch {
            while (current.remainingSeconds > 0) {
                delay(1000)
                current = current.with(remaining = current.remainingSeconds - 1)
            }
            val done = current
            current = done.with(remaining = done.totalSeconds, running = false, paused = false)
            database.focusSessionDao().insertSession(FocusSession(UUID.randomUUID().toString(), done.mode, done.durationMinutes, startedAt, System.currentTimeMillis(), true))
        }
    }

    fun pause() {
        ticking?.cancel()
        current = current.with(running = false, paused = true)
    }

    fun stop() {
        ticking?.cancel()
        current = current.with(remaining = current.totalSeconds, running = false, paused = false)
    }
}

/**
 * The focus timer (route focus_timer): a top bar with back and its title (the first commit's DescriptorRegistry
 * primaryTag and secondaryTag) around the first commit's timer body
 * (ScreenContent kind 0: mode chips, the clock, its buttons, the length chips and the stats row) on a [TimerController].
 */
object FocusTimerScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(1881417918)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val database = AppDatabase.getInstance(context)
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val timer = ComposeUi.remember(c) { TimerController(database, scope) } as TimerController
        val body = ScreenContent(0).apply { captured = timer; captured2 = StateCollectors.collectAsState<MutableState>(timer.stateFlow, c) }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator.popBackStack(); Unit }, null, true, DescriptorRegistry.secondaryTag)
                ComposeUi.content(row, DescriptorRegistry.primaryTag)
            })
        }, null, null, body)
        c.endReplaceGroup()
    }
}
