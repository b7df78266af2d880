/*
 * Runs a ScanRunner in a child coroutine scope and returns only after every coroutine it launched
 * has finished.
 */
package app.core

import kotlinx.coroutines.coroutineScope

internal suspend fun AnimationLaunch(
    initialValue: Any,
    targetValue: Any?,
    spec: LaunchSpec,
    scope: LaunchScope,
    initialVelocity: Float,
) {
    coroutineScope {
        ScanRunner(initialValue, targetValue, spec, scope, initialVelocity).run()
    }
}
