package app.core

import kotlinx.coroutines.withTimeout

/** Runs [hold] for at most 1.5 s, then unlocks [lock] unless [inputMode] prevents user input. */
internal suspend fun DelayedInputUnlock(
    lock: InputLock,
    hold: InputHold,
    inputMode: InputState,
) {
    // This sits in finally, so the unlock check runs even when the hold times out after 1500 ms or
    // fails.
    try {
        withTimeout(1500L) { hold.await() }
    } finally {
        if (inputMode != InputState.PreventUserInput) {
            lock.unlock()
        }
    }
}
