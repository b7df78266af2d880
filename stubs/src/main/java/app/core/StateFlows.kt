// Stand-in for kotlinx.coroutines' MutableStateFlow/asStateFlow under renamed names (MutableFlow, ReadOnlyFlow, StateFlows.mutable), handing on to the real flows.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

class ReadOnlyFlow(flow: MutableFlow) : StateFlow<Any?> by flow

object StateFlows {
    @JvmStatic
    fun mutable(value: Any?): MutableFlow = MutableFlow(value)

    // Used by AsyncImageKt: MutableStateFlow(value) under this name.
    @JvmStatic
    fun create(value: Any?): MutableFlow = MutableFlow(value)
}
