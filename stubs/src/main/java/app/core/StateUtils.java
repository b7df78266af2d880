// Stand-in for a renamed Compose state helper (StateUtils.setFlag): writes a boolean into the state.
package app.core;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(MutableState state, boolean value) {
        StateFlags.set(state, value);
    }
}
