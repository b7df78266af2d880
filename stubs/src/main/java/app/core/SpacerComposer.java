// Stand-in for Compose runtime/UI functions (renamed holder SpacerComposer): HorizontalDivider.
package app.core;

public final class SpacerComposer {
    private SpacerComposer() {
    }

    public static void spacer(Object p0, Object p1, Object p2, wi1 c, Object p4, Object p5) {
    }
}
