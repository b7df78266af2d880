package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Exam mode's clock (QuizScreensKt's effect, keyed on the running flag): while the exam runs, a second comes off the
 * time left each second; when none is left the exam stops and the grade shows.
 */
class EffectLambda(private val running: Any?, private val secondsLeft: Any?, private val showGrade: Any?, completion: Any?) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run = running as MutableState
        val left = secondsLeft as SessionStateSnapshot
        val grade = showGrade as MutableState
        return suspend {
            while (run.getValue() == true && left.current() > 0) {
                delay(1000)
                left.intValue = left.current() - 1
            }
            if (run.getValue() == true) {
                run.setValue(false)
                grade.setValue(true)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
