/*
 * Runs the host's primary step when mode is 0, otherwise its secondary step.
 */
package app.core

class DeferredCall(
    private val host: DeferredHost,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> host.runPrimary()
            else -> host.runSecondary()
        }
    }
}
