// Stand-in for a compiler-outlined helper (renamed FlagStates, as ReportExporter calls it): a boolean state written through setValue.
package app.core;

public final class FlagStates {
    private FlagStates() {
    }

    public static void set(MutableState state, boolean value) {
        StateFlags.set(state, value);
    }
}
