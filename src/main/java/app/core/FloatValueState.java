/*
 * Element that carries one float. create builds a new FloatValueNode holding that float, and
 * update copies it into an existing node. equals and hashCode depend on the value alone, so two
 * states holding the same value compare equal.
 */
package app.core;

final class FloatValueState extends NodeElement {

    public float value;

    @Override
    public final ElementNode create() {
        float f = this.value;
        FloatValueNode node = new FloatValueNode();
        node.value = f;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        FloatValueState state = null;
        if (this == other) {
            return true;
        }
        if (other instanceof FloatValueState) {
            state = (FloatValueState) other;
        }
        if (state == null) {
            return false;
        }
        if (this.value != state.value) {
            return false;
        }
        ((FloatValueState) other).getClass();
        return true;
    }

    @Override
    public final void update(ElementNode node) {
        ((FloatValueNode) node).value = value;
    }

    @Override
    public final int hashCode() {
        // The false term only adds a constant, so the hash varies with value alone, matching
        // equals.
        return Boolean.hashCode(false) + (Float.hashCode(value) * 31);
    }

    public FloatValueState() {
    }
}
