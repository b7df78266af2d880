// Stand-in for kotlinx.coroutines' MutableStateFlow under its renamed name (app.core.MutableStateFlow): the real flow
// seen through the renamed type.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.core

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    companion object {
        @JvmStatic
        fun of(value: Any?): MutableStateFlow = Of(kotlinx.coroutines.flow.MutableStateFlow(value))
    }

    class Of(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
}
