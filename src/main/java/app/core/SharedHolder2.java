/*
 * Holds two shared statics created at class load: a provider built by ValueFactory2 from a
 * TaskRouter, and a SharedState whose construction writes are fenced before it is published.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class SharedHolder2 {
    public static final ProvidableValue lazyValue = ValueFactory2.create(new TaskRouter((byte) 1));
    public static final SharedState sharedState;

    static {
        SharedState state = new SharedState();
        VarHandle.storeStoreFence();
        sharedState = state;
    }
}
