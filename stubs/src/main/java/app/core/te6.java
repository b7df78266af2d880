// Stand-in for Compose runtime/UI functions (renamed holder te6): Spacer.
package app.core;

public final class te6 {
    private te6() {
    }

    public static void a(wi1 c, Object p1) {
    }
}
