// Stand-in for kotlinx.coroutines' launch under the name TaskBuilders: launch with defaults, and start (launch with a
// given context and start mode).
package app.core;

/**
 * Converts the scope, context and start arguments to the types CoroutineBuilders.launch takes and
 * forwards the call; start always passes 0 for defaults.
 */
public final class TaskBuilders {
    private TaskBuilders() {
    }

    public static vi4 launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineBuilders.launch(toScope(scope), toContext(context), toStart(start), (ei1) block, defaults);
    }

    public static vi4 start(Object scope, Object context, Object start, Object block) {
        return CoroutineBuilders.launch(toScope(scope), toContext(context), toStart(start), (ei1) block, 0);
    }

    private static kotlinx.coroutines.CoroutineScope toScope(Object scope) {
        return scope instanceof ek0 ? (ek0) scope : new ek0(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    private static vj0 toContext(Object context) {
        if (context instanceof ContinuationDispatcher) {
            return new vj0(((ContinuationDispatcher) context).element);
        }
        return (vj0) context;
    }

    private static hk0 toStart(Object start) {
        return start instanceof StartMode ? ((StartMode) start).start : (hk0) start;
    }
}
