// Stand-in for Compose's TextRange.collapsed (renamed LimitChecks.isUnlimited): the packed selection has no length.
package app.core;

public final class LimitChecks {
    private LimitChecks() {
    }

    public static boolean isUnlimited(long selection) {
        return TextSpan.isCollapsed(selection);
    }
}
