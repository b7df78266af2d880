// Stand-in for Compose's Modifier chain: keeps what a reader needs (clicks, toggles, semantics, role), drops drawing.
package app.core;

public class ModifierChain implements FillModifier, Modifier, BaseModifier, FillWidth, UiModifier, hq2, EmptyFlowState, EmptyModifier, BlankModifier, eq2, MaterializedModifier, ModifierRoot, WidgetModifier {
    /** The empty modifier. */
    public static final ModifierChain EMPTY = new ModifierChain();

    public ModifierChain next;
    public Object onClick;
    public String description;
    public Boolean checked;
    public String role;

    public ModifierChain() {
    }

    /** A modifier that adds an element to {@code base}. */
    public static ModifierChain with(Object base, Object onClick, String description, Boolean checked) {
        ModifierChain m = new ModifierChain();
        m.next = base instanceof ModifierChain && base != EMPTY ? (ModifierChain) base : null;
        m.onClick = onClick;
        m.description = description;
        m.checked = checked;
        return m;
    }

    public static ModifierChain paddingSymmetric(Object... args) {
        return base(args);
    }

    /** The modifier a layout/drawing modifier function extends (its first argument). */
    public static ModifierChain base(Object[] args) {
        return args.length > 0 && args[0] instanceof ModifierChain ? (ModifierChain) args[0] : EMPTY;
    }

    /** clickable(modifier, enabled, interaction, indication, onClick, mask) and its shorter forms: keeps onClick. */
    public static ModifierChain clickable(Object[] args) {
        Object onClick = null;
        if (args.length >= 6) {
            onClick = args[4];
        } else {
            for (int i = args.length - 1; i > 0 && onClick == null; i--) {
                if (args[i] != null && !(args[i] instanceof Number) && !(args[i] instanceof Boolean) && !(args[i] instanceof CharSequence)) {
                    onClick = args[i];
                }
            }
        }
        return with(base(args), onClick, null, null);
    }

    /** semantics(modifier, mergeDescendants, block): runs the block now and keeps the description or label it sets. */
    public static ModifierChain semantics(Object[] args) {
        SemanticsReceiver r = new SemanticsReceiver();
        if (args.length >= 3 && args[2] != null) {
            Invoker.call(args[2], r);
        }
        String d = r.description != null ? r.description : r.label;
        return d == null ? base(args) : with(base(args), null, d, null);
    }

    static ModifierChain join(Object first, Object other) {
        if (!(other instanceof ModifierChain) || other == EMPTY) {
            return first instanceof ModifierChain ? (ModifierChain) first : EMPTY;
        }
        if (!(first instanceof ModifierChain) || first == EMPTY) {
            return (ModifierChain) other;
        }
        ModifierChain head = null;
        ModifierChain tail = null;
        for (ModifierChain e = (ModifierChain) other; e != null; e = e.next) {
            ModifierChain c = with(null, e.onClick, e.description, e.checked);
            c.role = e.role;
            if (head == null) head = c; else tail.next = c;
            tail = c;
        }
        tail.next = (ModifierChain) first;
        return head;
    }
}
