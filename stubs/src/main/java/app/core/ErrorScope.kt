// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name: joined to the real one by type.
package app.core

fun interface ErrorScope<T> : kotlinx.coroutines.flow.FlowCollector<T>
