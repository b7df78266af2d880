/*
 * Modifier element pairing a ToggleHandler target with an enabled flag. create builds a ToggleNode
 * carrying both, and update copies them onto an existing node. equals and hashCode use the same
 * two fields, so two elements describing the same toggle compare equal.
 */
package app.core;

final class ToggleState extends ToggleBase {
    public ToggleHandler target;
    public boolean enabled;

    @Override
    public final ModifierNode create() {
        ToggleHandler target = this.target;
        boolean enabled = this.enabled;
        ToggleNode node = new ToggleNode((byte) 0);
        node.target = target;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            ToggleState state;
            if (other instanceof ToggleState) {
                state = (ToggleState) other;
            } else {
                state = null;
            }
            // target is compared by identity, not with equals, so two distinct but equal handlers
            // make the elements unequal.
            if (state == null || target != state.target || enabled != state.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode node = (ToggleNode) modifierNode;
        node.target = target;
        node.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // target must be non-null, or this throws NullPointerException.
        int hash = target.hashCode() * 31;
        return Boolean.hashCode(enabled) + hash;
    }

    public ToggleState() {}
}
