// Stand-in for Compose's TextAlign factory (renamed holder): the alignment's code.
package app.core;

public final class ListItemHelper {
    private ListItemHelper() {
    }

    public static Integer create(int align) {
        return align;
    }

    /** Compose's TextAlign(value) (3 is Center). */
    public static Integer textAlign(int align) {
        return align;
    }

    // The name BuddyScreenLambdas calls (TextAlign(3), Center).
    public static Integer of(int align) {
        return align;
    }
}
