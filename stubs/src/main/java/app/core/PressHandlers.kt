// Stand-in for calling a renamed suspend press handler (Compose's suspend PressGestureScope.(Offset) -> Unit, seen here as
// a ComposableFunction3): handle(scope, offset) invokes it with the caller's continuation as its third argument.
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ComposableFunction3.handle(scope: Any?, offset: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> invoke(scope, offset, c) }
