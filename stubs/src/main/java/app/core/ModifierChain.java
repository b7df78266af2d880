// Stand-in for Compose's Modifier chain: keeps what a reader needs (clicks, toggles, semantics, role), drops drawing.
package app.core;

public class ModifierChain implements Modifier {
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
