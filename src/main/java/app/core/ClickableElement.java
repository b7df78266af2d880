/*
 * Holds a clickable node's settings, and either creates a ClickableNode from them or pushes them
 * into an existing one. create passes the stored values, plus a fixed false and null, into the
 * ClickableNode constructor and then stores enabled on the node. update sends the same values
 * through configure on a node that create made. equals and hashCode both cover all six fields, so
 * equal elements hash alike.
 */
package app.core;

final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Disposer interactionSource;
    public final ValueConverter indication;
    public final boolean focusable;
    public final Role role;
    public final Modifier onClick;

    public ClickableElement(boolean z, Disposer disposer, ValueConverter valueConverter, boolean z2, Role role, Modifier modifier) {
        this.enabled = z;
        this.interactionSource = disposer;
        this.indication = valueConverter;
        this.focusable = z2;
        this.role = role;
        this.onClick = modifier;
    }

    @Override
    public final AbstractNode create() {
        Modifier modifier = this.onClick;
        Disposer disposer = this.interactionSource;
        ValueConverter valueConverter = this.indication;
        boolean z = this.focusable;
        Role role = this.role;
        ClickableNode clickableNode = new ClickableNode(disposer, valueConverter, false, z, null, role, modifier);
        clickableNode.R = this.enabled;
        return clickableNode;
    }

    @Override
    public final void update(AbstractNode abstractNode) {
        // The cast needs a node produced by create; any other AbstractNode throws
        // ClassCastException.
        ClickableNode clickableNode = (ClickableNode) abstractNode;
        boolean z = clickableNode.R;
        boolean z2 = this.enabled;
        // Only a change in enabled invalidates the node here; the other settings reach it through
        // configure on every update, changed or not.
        if (z != z2) {
            clickableNode.R = z2;
            NodeInvalidator.invalidate(clickableNode);
        }
        clickableNode.configure(this.interactionSource, this.indication, false, this.focusable, null, this.role, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ClickableElement.class != other.getClass()) {
            return false;
        }
        ClickableElement clickableElement = (ClickableElement) other;
        if (this.enabled != clickableElement.enabled || !ObjectUtils.areEqual(this.interactionSource, clickableElement.interactionSource) || !ObjectUtils.areEqual(this.indication, clickableElement.indication) || this.focusable != clickableElement.focusable) {
            return false;
        }
        if (ObjectUtils.areEqual(this.role, clickableElement.role)) {
            // onClick is compared by identity, so two elements holding equal but distinct Modifier
            // instances are unequal; hashCode still agrees, because identical objects share a
            // hash.
            return this.onClick == clickableElement.onClick;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        Disposer interactionSource = this.interactionSource;
        int iHashCode2 = (iHashCode + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        ValueConverter indication = this.indication;
        // A constant false is folded in between indication and focusable, and role contributes 0
        // when it is null.
        int iCombineBoolean = CountFormatter.combineBoolean(CountFormatter.combineBoolean((iHashCode2 + (indication != null ? indication.hashCode() : 0)) * 31, 31, false), 31, this.focusable);
        Role role = this.role;
        return this.onClick.hashCode() + ((iCombineBoolean + (role != null ? Integer.hashCode(role.a) : 0)) * 31);
    }
}
