package app.core

/** The input lock that [DelayedInputUnlock] opens once its hold is over. */
interface InputLock {
    fun unlock()
}

/** What [DelayedInputUnlock] waits for (at most 1.5 s) before unlocking. */
interface InputHold {
    suspend fun await()
}

/** The input mode [DelayedInputUnlock] checks; only PreventUserInput keeps the lock closed. */
enum class InputState {
    PreventUserInput,
}
