// Stand-in for Compose's LayoutNode tree: what the screen shows, as plain data (no pixels).
package app.core;

import java.util.ArrayList;

public final class UiNode {
    /** Compose's ComposeUiNode companion, only null-checked by callers. */
    public static final Object instance = new Object();

    /** layout, column, row, box, text, icon, button, field, toggle, slider, list, tabs, tab, dialog, sheet, scaffold, menu, menuitem, image, progress, spacer, divider, card, surface */
    public String kind;
    public String text;
    public String label;
    public String description;
    public Object value;
    public Object onClick;
    public Object onValueChange;
    public Boolean checked;
    public boolean enabled = true;
    /** A dialog's or sheet's dismiss request, which the back button calls. */
    public Object onDismiss;
    public Object modifier;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    void reset(String kind) {
        this.kind = kind;
        text = null;
        label = null;
        description = null;
        value = null;
        onClick = null;
        onValueChange = null;
        checked = null;
        enabled = true;
        onDismiss = null;
        modifier = null;
        children.clear();
    }

    /** Copies what a reader needs from a modifier chain: click handlers and semantics. */
    public void applyModifier(Object m) {
        modifier = m;
        if (m instanceof ModifierChain) {
            for (ModifierChain e = (ModifierChain) m; e != null; e = e.next) {
                if (e.onClick != null && onClick == null) onClick = e.onClick;
                if (e.description != null && description == null) description = e.description;
                if (e.checked != null && checked == null) checked = e.checked;
                if (e.role != null && "layout".equals(kind)) kind = e.role;
            }
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + children;
    }
}
