// Stand-in for kotlin's NoWhenBranchMatchedException thrower (renamed WhenBranches.noMatch).
package app.core;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
