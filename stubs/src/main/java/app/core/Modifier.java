// Stand-in for Compose's Modifier (the renamed name is also a marker on some project callbacks).
package app.core;

public interface Modifier {
    default ModifierChain then(Object other) {
        return ModifierChain.join(this, other);
    }
}
