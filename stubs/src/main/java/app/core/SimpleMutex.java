// Stand-in for kotlinx.coroutines' MutexImpl (renamed SimpleMutex): the connection's write lock, which the built
// code only creates.
package app.core;

public final class SimpleMutex {
}
