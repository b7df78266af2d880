// Stand-in for kotlinx.coroutines' CoroutineScope under another renamed name (AsyncScope); the app's CoroutineScope is one.
package app.core;

public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
}
