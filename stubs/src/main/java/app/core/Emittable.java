// Stand-in for Glance's Emittable (renamed; also named WidgetElement and SurfaceNode): a node of a widget tree with its
// modifier.
package app.core;

public interface Emittable extends WidgetElement, SurfaceNode {
    Emittable copy();

    WidgetModifier getModifier();

    // An emittable keeps its modifier under one of the two names; each overrides the setter of its own.
    default void setModifier(ModifierChain modifier) {
        setModifier((WidgetModifier) modifier);
    }

    @Override
    default void setModifier(WidgetModifier modifier) {
        setModifier((ModifierChain) modifier);
    }
}
