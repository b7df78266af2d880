// Stand-in for Compose material's snackbar host pieces (renamed): the shown request (visuals and duration), its
// result, and the current data holding the request with the continuation its shower waits on.
package app.core

import kotlinx.coroutines.CancellableContinuation

enum class RequestPriority { Short }

class KeyedRequest(val key: String, val priority: RequestPriority)

enum class KeyedResult { Dismissed }

class ResultHolder(val request: KeyedRequest, val continuation: CancellableContinuation<KeyedResult>) {
    // The held value, as ValueUtils.getResultValue reads it.
    @JvmField var value: Any? = null
}
