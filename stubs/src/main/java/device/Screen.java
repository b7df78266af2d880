// Device stand-in: prints the node tree of the stand-in Compose runtime as text and performs the user's taps and typing.
package device;

import android.view.View;
import android.view.ViewGroup;

import app.core.ComposeView;
import app.core.Invoker;
import app.core.UiNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Screen {
    private Screen() {
    }

    /** The screens of every ComposeView under {@code root} as indented text; each control is numbered [n]. */
    public static String render(View root) {
        StringBuilder out = new StringBuilder();
        int[] counter = {0};
        for (ComposeView v : composeViews(root)) {
            for (UiNode n : v.getRootNode().children) {
                print(n, 0, out, counter);
            }
        }
        return out.toString();
    }

    /** Taps a control given by its number or its visible text; a disabled control takes no tap. */
    public static boolean tap(View root, String target) {
        UiNode n = find(root, target, false);
        if (n == null || !n.enabled) {
            return false;
        }
        if (n.onClick != null) {
            Invoker.call(n.onClick);
            return true;
        }
        if (n.onValueChange != null && n.checked != null) {
            Invoker.call(n.onValueChange, !n.checked);
            return true;
        }
        return n.onValueChange != null;
    }

    /** Whether the control (or the field) given by its number or its visible text is shown disabled. */
    static boolean disabled(View root, String target, boolean field) {
        UiNode n = find(root, target, field);
        return n != null && !n.enabled;
    }

    /** Calls the dismiss request of the dialog or sheet shown last, as the back button does; false if none shows. */
    public static boolean dismiss(View root) {
        ArrayList<UiNode> all = new ArrayList<>();
        for (ComposeView v : composeViews(root)) {
            walk(v.getRootNode(), all, false);
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).onDismiss != null) {
                Invoker.call(all.get(i).onDismiss);
                return true;
            }
        }
        return false;
    }

    /** Replaces the value of a text field (or a slider) given by its number or its label with {@code text}; a disabled one takes none. */
    public static boolean type(View root, String target, String text) {
        UiNode n = find(root, target, true);
        if (n == null || n.onValueChange == null || !n.enabled) {
            return false;
        }
        // A slider takes the typed text as a number and goes straight to that value, which a
        // device slider gives no way to do. Text that does not parse as a float throws
        // NumberFormatException.
        if ("slider".equals(n.kind)) {
            Invoker.call(n.onValueChange, Float.parseFloat(text.trim()));
        } else {
            // The whole new text arrives in a single onValueChange call. Typing on a device gives
            // one call per edit, each carrying the text entered so far.
            Invoker.call(n.onValueChange, text);
        }
        return true;
    }

    /** Lists are composed whole, so scrolling only checks that the target exists. */
    public static boolean scroll(View root, String target) {
        if (target == null || target.isEmpty()) {
            return !composeViews(root).isEmpty();
        }
        return find(root, target, false) != null || findText(root, target) != null;
    }

    // ---- tree walking ----

    static List<ComposeView> composeViews(View root) {
        ArrayList<ComposeView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<ComposeView> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof ComposeView) {
            out.add((ComposeView) v);
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    static boolean isControl(UiNode n) {
        return n.onClick != null || n.onValueChange != null;
    }

    /** The controls in screen order (the order of their numbers). */
    static List<UiNode> controls(View root) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (ComposeView v : composeViews(root)) {
            walk(v.getRootNode(), out, true);
        }
        return out;
    }

    private static void walk(UiNode n, List<UiNode> out, boolean controlsOnly) {
        if (!controlsOnly || isControl(n)) {
            out.add(n);
        }
        for (UiNode c : n.children) {
            walk(c, out, controlsOnly);
        }
    }

    private static UiNode find(View root, String target, boolean fieldsFirst) {
        List<UiNode> controls = controls(root);
        String t = target.trim();
        if (t.startsWith("[") && t.endsWith("]")) {
            t = t.substring(1, t.length() - 1);
        }
        if (t.matches("\\d+")) {
            int i = Integer.parseInt(t) - 1;
            return i >= 0 && i < controls.size() ? controls.get(i) : null;
        }
        String want = t.toLowerCase(Locale.ROOT);
        for (int pass = 0; pass < 2; pass++) {
            for (UiNode n : controls) {
                if (fieldsFirst && n.onValueChange == null) {
                    continue;
                }
                String label = label(n).toLowerCase(Locale.ROOT);
                if (pass == 0 ? label.equals(want) : label.contains(want)) {
                    return n;
                }
            }
        }
        return null;
    }

    private static UiNode findText(View root, String target) {
        ArrayList<UiNode> all = new ArrayList<>();
        for (ComposeView v : composeViews(root)) {
            walk(v.getRootNode(), all, false);
        }
        String want = target.trim().toLowerCase(Locale.ROOT);
        for (UiNode n : all) {
            if (n.text != null && n.text.toLowerCase(Locale.ROOT).contains(want)) {
                return n;
            }
        }
        return null;
    }

    /** The words a user sees on a node: its text, label, description, or those of its descendants. */
    static String label(UiNode n) {
        StringBuilder sb = new StringBuilder();
        own(n, sb);
        if (sb.length() == 0) {
            for (UiNode c : n.children) {
                String s = label(c);
                if (!s.isEmpty()) {
                    if (sb.length() > 0) sb.append(' ');
                    sb.append(s);
                }
            }
        }
        return sb.toString();
    }

    private static void own(UiNode n, StringBuilder sb) {
        if (n.text != null && !n.text.isEmpty()) {
            sb.append(n.text);
        } else if (n.label != null && !n.label.isEmpty()) {
            sb.append(n.label);
        } else if (n.description != null && !n.description.isEmpty()) {
            sb.append(n.description);
        }
    }

    private static boolean hasControlBelow(UiNode n) {
        for (UiNode c : n.children) {
            if (isControl(c) || hasControlBelow(c)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPlainLayout(UiNode n) {
        switch (n.kind) {
            case "layout":
            case "column":
            case "row":
            case "box":
            case "card":
            case "surface":
                return n.text == null && n.description == null && !isControl(n);
            default:
                return false;
        }
    }

    private static void print(UiNode n, int depth, StringBuilder out, int[] counter) {
        if ("spacer".equals(n.kind) || "divider".equals(n.kind)) {
            return;
        }
        if (isPlainLayout(n)) {
            int visible = 0;
            for (UiNode c : n.children) {
                if (!"spacer".equals(c.kind) && !"divider".equals(c.kind)) visible++;
            }
            boolean line = visible > 1 && !"layout".equals(n.kind) && !"box".equals(n.kind);
            if (line) {
                indent(out, depth).append(n.kind).append('\n');
            }
            for (UiNode c : n.children) {
                print(c, line ? depth + 1 : depth, out, counter);
            }
            return;
        }
        indent(out, depth);
        if (isControl(n)) {
            out.append('[').append(++counter[0]).append("] ");
        }
        boolean collapse = isControl(n) && !hasControlBelow(n);
        out.append(describe(n, collapse)).append('\n');
        if (!collapse) {
            for (UiNode c : n.children) {
                print(c, depth + 1, out, counter);
            }
        }
    }

    private static String describe(UiNode n, boolean collapse) {
        StringBuilder sb = new StringBuilder();
        String kind = n.kind;
        if (isControl(n) && ("layout".equals(kind) || "column".equals(kind) || "row".equals(kind) || "box".equals(kind)
                || "card".equals(kind) || "surface".equals(kind) || "text".equals(kind) || "icon".equals(kind))) {
            kind = "button";
        }
        sb.append(kind);
        if (n.checked != null) {
            sb.append(n.checked ? " [x]" : " [ ]");
        }
        String own = n.text != null ? n.text : null;
        if ("field".equals(n.kind)) {
            String name = n.label != null ? n.label : "";
            sb.append(' ').append(name.isEmpty() ? "" : name + ": ").append('"').append(n.value == null ? "" : n.value).append('"');
        } else if ("slider".equals(n.kind)) {
            sb.append(' ').append(n.value);
        } else if (collapse) {
            String l = label(n);
            if (!l.isEmpty()) sb.append(' ').append(l);
        } else if (own != null) {
            sb.append(' ').append(own);
        } else if (n.description != null) {
            sb.append(' ').append(n.description);
        } else if (n.label != null) {
            sb.append(' ').append(n.label);
        }
        if (!n.enabled) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }

    private static StringBuilder indent(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        return out;
    }
}
