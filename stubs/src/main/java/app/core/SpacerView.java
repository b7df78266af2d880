// Stand-in for Compose runtime/UI functions (renamed holder SpacerView): Spacer.
package app.core;

public final class SpacerView {
    private SpacerView() {
    }

    public static void spacer(wi1 c, Object p1) {
    }
}
