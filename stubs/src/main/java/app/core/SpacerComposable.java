// Stand-in for Compose runtime/UI functions (renamed holder SpacerComposable): HorizontalDivider.
package app.core;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Object p0, Object p1, Object p2, wi1 c, Object p4, Object p5) {
    }
}
