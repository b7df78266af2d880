// Stand-in for Compose runtime/UI functions (renamed holder StateCollectors): collectAsState.
package app.core;

public final class StateCollectors {
    private StateCollectors() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object p0, wi1 c) {
        return (T) Effects.collectAsState(c, p0);
    }
}
