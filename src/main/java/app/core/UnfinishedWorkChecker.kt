package app.core

import kotlinx.coroutines.delay

internal class UnfinishedWorkChecker {

    /**
     * Invoked when work manager fails to detect what unfinished work the application has
     *
     * @param error failure that arose during check of unfinished work
     *
     * @param attempt attempt number, increments after each failed check on unfinished work
     *
     * @result true if check of unfinished work should be repeated
     */
    suspend operator fun IOScope.invoke(
        error: Throwable,
        attempt: Long,
    ): Boolean {
        // Attempt 2 waits 60000 ms and attempt 0 does not wait, unless MAX_DELAY is smaller.
        Logger2.get().e(TAG, "Cannot check for unfinished work", error)
        // delay between check attempts grows linearly with the attempt number, capped at MAX_DELAY
        delay(minOf(attempt * 30000L, MAX_DELAY))
        // Always asks for another check, so retries never stop by themselves.
        return true
    }
}
