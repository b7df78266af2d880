// Stand-in for kotlin.coroutines.Continuation under another renamed name; every Continuation (so every continuation of the bridge) is one.
package app.core;

public interface CoroutineContinuation extends ei0 {
}
