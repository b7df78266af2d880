// Stand-in for kotlin's CoroutineContext.Key under the renamed name ContextKey.
package app.core;

public interface ContextKey {
}
