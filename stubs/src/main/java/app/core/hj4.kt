// Stand-in for kotlinx.coroutines' MutableStateFlow under its renamed name (hj4); hands on to the real one.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class hj4<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
