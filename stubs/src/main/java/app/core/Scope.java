// Stand-in for kotlinx.coroutines' CoroutineScope (renamed Scope); the bridge's scope (ek0) is one.
package app.core;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
