// Stand-in for kotlin's CoroutineContext under the renamed name ExecutionContext.
package app.core;

public interface ExecutionContext {
    ExecutionContext plus(ExecutionContext context);

    Object fold(Object initial, BinaryFunction operation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);
}
