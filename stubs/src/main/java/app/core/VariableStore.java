// Stand-in for Compose's rememberCoroutineScope result type under a renamed name (a kotlinx CoroutineScope).
package app.core;

public interface VariableStore extends kotlinx.coroutines.CoroutineScope {
}
