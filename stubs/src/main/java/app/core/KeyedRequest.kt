// Stand-in for Compose material's snackbar host pieces (renamed): the shown request (visuals and duration), its
// result, and the current data holding the request with the continuation its shower waits on.
package app.core

import kotlinx.coroutines.CancellableContinuation

enum class RequestPriority { Short }

class KeyedRequest(val key: String, val priority: RequestPriority)

enum class KeyedResult { Dismissed }

class ResultHolder() {
    private var heldRequest: KeyedRequest? = null
    private var heldContinuation: CancellableContinuation<KeyedResult>? = null
    val request: KeyedRequest get() = heldRequest!!
    val continuation: CancellableContinuation<KeyedResult> get() = heldContinuation!!

    constructor(request: KeyedRequest, continuation: CancellableContinuation<KeyedResult>) : this() {
        heldRequest = request
        heldContinuation = continuation
    }

    // The no-argument form (AbstractPressableNode): a plain holder of a value, Kotlin's Ref.ObjectRef.
    // The held value, as ValueUtils.getResultValue reads it.
    @JvmField var value: Any? = null
}
