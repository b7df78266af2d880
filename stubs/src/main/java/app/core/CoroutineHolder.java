// Stand-in for a renamed value a suspended call keeps across its suspension (SuspendContinuation.holder); no member is called.
package app.core;

public interface CoroutineHolder {
}
