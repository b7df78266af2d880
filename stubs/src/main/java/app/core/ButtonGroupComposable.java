// Stand-in for Compose runtime/UI functions (renamed holder ButtonGroupComposable): Button.
package app.core;

import android.view.View;
import com.brarano.studyg.R;

/**
 * Each overload passes ComposeUi.button only its first three arguments and the one just before the
 * composer; Compose's buttons also use the styling arguments that are ignored here.
 */
public final class ButtonGroupComposable {
    private ButtonGroupComposable() {
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, wi1 c, Object p10, Object p11) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p11, 4) || ComposeUi.flag(p2, true), p8);
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p9, 4) || ComposeUi.flag(p2, true), p6);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p9, 4) || ComposeUi.flag(p2, true), p6);
    }

    public static void buttonGroup(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }

    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p9, 4) || ComposeUi.flag(p2, true), p6);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p9, 4) || ComposeUi.flag(p2, true), p6);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, wi1 c, Object p10, Object p11) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p11, 4) || ComposeUi.flag(p2, true), p8);
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.button(c, "button", p0, p1, ComposeUi.isDefault(p9, 4) || ComposeUi.flag(p2, true), p6);
    }


    public static Object get(View view) {
        return ViewTreeViewModelStoreOwner.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    // Used by the reset card: the Filled.Refresh icon under this holder's no-argument getter.
    private static ImageVector refreshIcon;

    public static ImageVector get() {
        if (refreshIcon == null) {
            refreshIcon = new ImageVector("Filled.Refresh");
        }
        return refreshIcon;
    }
}
