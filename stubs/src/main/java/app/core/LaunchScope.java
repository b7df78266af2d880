// Stand-in for kotlinx.coroutines' CoroutineScope (renamed LaunchScope); the bridge's scope (ek0) is one.
package app.core;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
