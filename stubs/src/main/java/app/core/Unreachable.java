// Stand-in for the Kotlin runtime's exhaustive-when failure (renamed Unreachable): raise throws NoWhenBranchMatchedException.
package app.core;

public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
