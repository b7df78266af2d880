// Stand-in for Compose runtime/UI functions (renamed holder RowContent): Icon.
package app.core;

public interface RowContent {

    static void icon(Object p0, Object p1, Object p2, Object p3, wi1 c, Object p5, Object p6) {
        ComposeUi.icon(c, p0, p1, p2);
    }
}
