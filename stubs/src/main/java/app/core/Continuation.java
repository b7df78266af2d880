// Stand-in for kotlin.coroutines.Continuation under its readable renamed name; the same type as ei0, ContinuationHandle and
// CoroutineContinuation (every continuation of the bridge is one).
package app.core;

public interface Continuation extends ContinuationHandle, CoroutineContinuation, Resumable {
}
