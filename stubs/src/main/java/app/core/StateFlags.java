// Stand-in for a compiler-outlined helper (renamed StateFlags): a boolean state written through setValue.
package app.core;

public final class StateFlags {
    private StateFlags() {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }
}
