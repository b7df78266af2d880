// Stand-in for a once-only cleanup (renamed CleanupHandle): runs its block with the argument.
package app.core;

public final class CleanupHandle implements Cleanup {
    public Object block;

    @Override
    public Object run(Object argument) {
        return Invoker.call(block, argument);
    }
}
