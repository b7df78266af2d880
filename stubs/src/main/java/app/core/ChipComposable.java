// Stand-in for Material's SegmentedButton (renamed holder ChipComposable): a selectable item with its label.
package app.core;

public final class ChipComposable {
    private ChipComposable() {
    }

    public static void chip(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border,
            Object interaction, Object icon, Object label, wi1 c, int flags) {
        ComposeUi.toggle(c, "chip", selected, onClick, false, label);
    }
}
