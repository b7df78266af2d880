package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The focus timer's jobs that SessionTask launches, by kind: 4 stores the session just started (not completed yet);
 * 3 (resume) and 5 (start) run the clock one second at a time; a session that runs to its end is stored completed,
 * a focus session's minutes are recorded in the progress and today's focus challenge, and the clock is set back to the
 * full length.
 */
class SessionCoroutine(@JvmField val model: SessionModel, completion: Any?, @JvmField val kind: Byte) : ei1 {
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn((second as CoroutineBridge).real as Continuation<Unit>)

    private suspend fun run() {
        val flow = model.state
        val dao = model.database.focusSessionDao()
        if (kind.toInt() == 4) {
            model.currentRecord?.let { dao.insertSession(it) }
            return
        }
        while ((flow.value as TimerState).remainingSeconds > 0) {
            delay(1000)
            val s = flow.value as TimerState
            val left = s.remainingSeconds - 1
            flow.value = TimerState(s.mode, s.durationMinutes, left, if (s.totalSeconds > 0) left.toFloat() / s.totalSeconds else 0f,
                s.running, s.paused, s.completedSessions, s.totalFocus, s.streakDays)
        }
        val done = flow.value as TimerState
        flow.value = TimerState(done.mode, done.durationMinutes, done.totalSeconds, 1f, false, false, done.completedSessions, done.totalFocus, done.streakDays)
        val record = model.currentRecord ?: return
        model.currentRecord = null
        dao.insertSession(FocusSession(record.id, record.type, record.durationMinutes, record.startedAt, System.currentTimeMillis(), true))
        if (record.type == SessionType.FOCUS) {
            model.database.progressDao().recordStudy(ChallengeType.FOCUS_MINUTES, record.durationMinutes, minutes = record.durationMinutes)
        }
    }
}
