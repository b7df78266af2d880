/*
 * Small helpers for the security settings: one reads a boolean state, the other lays out a row
 * with an icon, the subtitle text and a switch.
 */
package app.core;

/** The security settings' pieces: whether a switch state is on, and a titled switch row. */
public final class SecuritySettingsParts {
    private SecuritySettingsParts() {
    }

    public static boolean isEnabled(MutableState state) {
        // Unboxes the state's value; a state holding null or a non-Boolean throws here.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void switchRow(String title, String subtitle, CardStyle icon, boolean checked, boolean disabled, ComposableFunction onChange, Composer composer, int changed, int defaults) {
        ComposeUi.container(composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.icon((wi1) c, icon, null, null);
            ComposeUi.text((wi1) c, subtitle, null);
            // When disabled, the switch gets no change callback, so taps cannot alter it; title is
            // passed to the toggle rather than shown as text.
            ComposeUi.toggle((wi1) c, "switch", Boolean.valueOf(checked), disabled ? null : onChange, true, title);
            return kotlin.Unit.INSTANCE;
        });
    }
}
