// Stand-in for kotlinx.coroutines.CoroutineScope under the name the screens cast a remembered scope to (ek0 is one).
package app.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, AsyncScope {
}
