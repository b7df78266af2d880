// Stand-in for Compose runtime/UI functions (renamed holder ToggleSwitch): Switch/Checkbox.
package app.core;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, wi1 c, Object p6) {
        ComposeUi.toggle(c, "switch", p0, p1, true, null);
    }
}
