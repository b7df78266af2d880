// Stand-in for Compose's StateFlow.collectAsState (renamed holder StateHelpers).
package app.core;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ObservedState observeAsState(Object flow, wi1 c) {
        return Effects.collectAsState(c, flow);
    }
}
