// Stand-in for the Compose material/foundation leaf composables: each records one node of the stand-in node tree.
package app.core;

import android.content.Context;

public final class ComposeUi {
    /** The one scope object handed to scoped content (RowScope, ColumnScope, BoxScope, PaddingValues, item scopes). */
    public static final UiScope SCOPE = new UiScope();

    private ComposeUi() {
    }

    static boolean isDefault(Object mask, int bit) {
        return mask instanceof Integer && (((Integer) mask) & bit) != 0;
    }

    static boolean flag(Object value, boolean dflt) {
        return value instanceof Boolean ? (Boolean) value : dflt;
    }

    static String str(Object o) {
        return o == null ? null : o.toString();
    }

    /** The number of arguments composable content takes (a lambda wrapper takes its block's). */
    static int arity(Object content) {
        if (content instanceof hb0) {
            return arity(((hb0) content).block);
        }
        for (int a = 2; a <= 4; a++) {
            if (Invoker.accepts(content, a)) {
                return a;
            }
        }
        return Invoker.accepts(content, 1) ? 1 : 0;
    }

    /** Runs composable content: (composer, changed) or, for scoped content, (scope, composer, changed). */
    public static void content(wi1 c, Object content) {
        if (content == null) {
            return;
        }
        switch (arity(content)) {
            case 3:
                Invoker.call(content, SCOPE, c, 0);
                break;
            case 4:
                Invoker.call(content, SCOPE, 0, c, 0);
                break;
            default:
                Invoker.call(content, c, 0);
                break;
        }
    }

    /** Runs scoped content (scope, composer, changed); falls back to (composer, changed). */
    public static void scoped(wi1 c, Object content) {
        if (content == null) {
            return;
        }
        content(c, content);
    }

    /** The texts composed by {@code content}, joined (for labels and placeholders given as content). */
    static String textOf(wi1 c, Object content) {
        if (content == null) {
            return null;
        }
        if (content instanceof CharSequence) {
            return content.toString();
        }
        UiNode holder = c.openNode(301, "label");
        content(c, content);
        c.closeGroup();
        c.currentUiNode().children.remove(holder);
        StringBuilder sb = new StringBuilder();
        collectText(holder, sb);
        return sb.toString();
    }

    private static void collectText(UiNode n, StringBuilder sb) {
        if (n.text != null) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(n.text);
        }
        for (UiNode ch : n.children) {
            collectText(ch, sb);
        }
    }

    public static void text(wi1 c, Object text, Object modifier) {
        UiNode n = c.openNode(302, "text");
        n.text = str(text);
        n.applyModifier(modifier);
        c.closeGroup();
    }

    public static void icon(wi1 c, Object icon, Object description, Object modifier) {
        UiNode n = c.openNode(303, "icon");
        n.description = str(description);
        n.applyModifier(modifier);
        c.closeGroup();
    }

    /** A clickable container (button, icon button, clickable card, menu item, tab). */
    public static void button(wi1 c, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode n = c.openNode(304, kind);
        n.applyModifier(modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        content(c, content);
        c.closeGroup();
    }

    /** A container without its own click (card, surface, box). */
    public static void container(wi1 c, String kind, Object modifier, Object content) {
        UiNode n = c.openNode(305, kind);
        n.applyModifier(modifier);
        content(c, content);
        c.closeGroup();
    }

    public static void field(wi1 c, Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder) {
        field(c, value, onValueChange, modifier, enabled, label, placeholder, null, null);
    }

    /** A text field with its leading and trailing icons (composed inside the field's node). */
    public static void field(wi1 c, Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon) {
        UiNode n = c.openNode(306, "field");
        n.value = str(value);
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        n.applyModifier(modifier);
        // Only the label's text is kept, and the placeholder's only when the label yields none;
        // Material's TextField composes both slots as content.
        String l = textOf(c, label);
        if (l == null || l.isEmpty()) {
            l = textOf(c, placeholder);
        }
        n.label = l;
        content(c, leadingIcon);
        content(c, trailingIcon);
        c.closeGroup();
    }

    /** Checkbox/switch (onChange gets the new Boolean) or chip/radio (onClick). */
    public static void toggle(wi1 c, String kind, Object checked, Object onChange, boolean callsWithValue, Object label) {
        UiNode n = c.openNode(307, kind);
        n.checked = flag(checked, false);
        if (callsWithValue) {
            n.onValueChange = onChange;
        } else {
            n.onClick = onChange;
        }
        n.label = textOf(c, label);
        c.closeGroup();
    }

    public static void slider(wi1 c, Object value, Object onValueChange) {
        UiNode n = c.openNode(308, "slider");
        n.value = value;
        n.onValueChange = onValueChange;
        c.closeGroup();
    }

    public static void leaf(wi1 c, String kind) {
        c.openNode(309, kind);
        c.closeGroup();
    }

    /**
     * Slots become three plain columns and content gets the shared SCOPE, not padding measured
     * from the bars as Material's Scaffold gives.
     */
    public static void scaffold(wi1 c, Object modifier, Object topBar, Object bottomBar, Object fab, Object content) {
        UiNode n = c.openNode(310, "scaffold");
        n.applyModifier(modifier);
        c.openNode(311, "column");
        content(c, topBar);
        c.closeGroup();
        c.openNode(312, "column");
        scoped(c, content);
        c.closeGroup();
        c.openNode(313, "column");
        content(c, fab);
        content(c, bottomBar);
        c.closeGroup();
        c.closeGroup();
    }

    public static void dialog(wi1 c, Object onDismiss, Object confirm, Object dismiss, Object icon, Object title, Object text) {
        // The dialog node stays in the current tree; Material's AlertDialog composes into its own
        // window.
        UiNode n = c.openNode(314, "dialog");
        n.onValueChange = null;
        n.onDismiss = onDismiss;
        content(c, icon);
        content(c, title);
        content(c, text);
        c.openNode(315, "row");
        content(c, dismiss);
        content(c, confirm);
        c.closeGroup();
        c.closeGroup();
    }

    public static void sheet(wi1 c, Object onDismiss, Object content) {
        // The sheet is a node in the current tree, while Material's ModalBottomSheet shows in its
        // own window.
        c.openNode(316, "sheet").onDismiss = onDismiss;
        scoped(c, content);
        c.closeGroup();
    }

    public static void lazyList(wi1 c, String kind, Object modifier, Object builder) {
        UiNode n = c.openNode(317, kind);
        n.applyModifier(modifier);
        Object scope = LazyScopes.newAppScope();
        if (scope == null) {
            scope = new LazyItems();
        }
        Invoker.call(builder, scope);
        LazyScopes.compose(c, scope);
        c.closeGroup();
    }

    public static String string(wi1 c, Object id, Object args) {
        Context ctx = c.composition.host.getContext();
        int res = ((Number) id).intValue();
        if (args instanceof Object[]) {
            return ctx.getString(res, (Object[]) args);
        }
        return ctx.getString(res);
    }

    /** Remembers one value per call site, made by {@code factory} the first time. */
    public static Object remember(wi1 c, java.util.function.Supplier<Object> factory) {
        Object v = c.rememberedValue();
        if (v == ComposerConstants.EMPTY) {
            v = factory.get();
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static LayoutPolicy policy(String kind) {
        return "row".equals(kind) ? LayoutPolicy.ROW : "box".equals(kind) ? LayoutPolicy.BOX : LayoutPolicy.COLUMN;
    }
}
