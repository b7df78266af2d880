package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import kotlinx.coroutines.launch

/**
 * The focus timer's model: its state is a [TimerState] in [stateFlow]; SessionTask runs its buttons
 * (start, pause, resume, stop) and SessionCoroutine its clock; the stats row counts the completed focus sessions
 * and shows the progress row's streak.
 */
class TimerController(database: AppDatabase) :
    SessionModel(database, MutableStateFlow.of(TimerState(SessionType.FOCUS, 25, 25 * 60, 1f, false, false, 0, 0, 0))) {
    @JvmField val stateFlow: MutableStateFlow = state

    private var current: TimerState
        get() = stateFlow.value as TimerState
        set(value) { stateFlow.value = value }

    init {
        taskScope.launch {
            database.focusSessionDao().observeSessions().collect { sessions ->
                val completed = sessions.filter { it.completed && it.type == SessionType.FOCUS }
                val s = current
                current = TimerState(s.mode, s.durationMinutes, s.remainingSeconds, s.progress, s.running, s.paused, completed.size,
                    completed.sumOf { it.durationMinutes }, s.streakDays)
            }
        }
        taskScope.launch {
            database.progressDao().observeProgress().collect { p ->
                val s = current
                current = TimerState(s.mode, s.durationMinutes, s.remainingSeconds, s.progress, s.running, s.paused, s.completedSessions,
                    s.totalFocus, p?.currentStreak ?: 0)
            }
        }
    }

    fun selectMode(mode: SessionType) {
        if (current.running) return
        val minutes = when (mode) { SessionType.FOCUS -> 25; SessionType.SHORT_BREAK -> 5; SessionType.LONG_BREAK -> 15 }
        current = TimerState(mode, minutes, minutes * 60, 1f, false, false, current.completedSessions, current.totalFocus, current.streakDays)
    }
}

/**
 * The focus timer (route focus_timer): a top bar with back and its title (DescriptorRegistry
 * primaryTag and secondaryTag) around the timer body
 * (ScreenContent kind 0: mode chips, the clock, its buttons, the length chips and the stats row) on a [TimerController].
 */
object FocusTimerScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(1881417918)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val database = AppDatabase.getInstance(context)
        val timer = ComposeUi.remember(c) { TimerController(database) } as TimerController
        // The model ends with its screen: leaving the timer cancels its clock, so a session left running is not completed.
        Effects.disposable(c, timer) { _: Any? -> { timer.onCleared() } }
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
