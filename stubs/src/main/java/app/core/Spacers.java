// Stand-in for Compose runtime/UI functions (renamed holder Spacers): Spacer.
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(wi1 c, Object p1) {
    }

    public static void add(wi1 c, Object p1) {
    }
}
