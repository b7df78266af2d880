// Stand-in for Glance's Emittable (renamed): a node of a widget tree with its modifier.
package app.core;

public interface Emittable {
    Emittable copy();

    ModifierChain getModifier();

    void setModifier(ModifierChain modifier);
}
