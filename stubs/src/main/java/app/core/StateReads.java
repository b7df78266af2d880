// Stand-in for an outlined state read (renamed holder StateReads): (Boolean) state.getValue().
package app.core;

public final class StateReads {
    private StateReads() {
    }

    public static boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }
}
