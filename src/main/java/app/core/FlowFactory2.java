/*
 * Reads a default flow concurrency from a system property and builds a buffered flow over a given
 * set of flows.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class FlowFactory2 {
    public static final int defaultConcurrency;

    static {
        // The lookup gets 16 as default and 1 to Integer.MAX_VALUE as bounds, the upper bound
        // matching the int this long is cast to.
        defaultConcurrency = (int) SystemPropertyReader.getLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final BufferedFlow flowOf(Flow... flowArr) {
        Object flows;
        if (flowArr.length == 0) {
            flows = EmptyList.instance;
        } else {
            ArrayFlow arrayFlow = new ArrayFlow((byte) 0);
            // The caller's array is stored by reference, not copied.
            arrayFlow.values = flowArr;
            // publish the filled wrapper safely before it is shared
            VarHandle.storeStoreFence();
            flows = arrayFlow;
        }
        return new BufferedFlow(flows, EmptyContext.instance, -2, OverflowPolicy.SUSPEND, (byte) 1);
    }
}
