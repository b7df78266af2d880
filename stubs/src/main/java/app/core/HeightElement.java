// Stand-in for Glance's HeightModifier (renamed HeightElement): the element's dimension.
package app.core;

public final class HeightElement implements WidgetModifierElement {
    public final Object dimension;

    public HeightElement(Object dimension) {
        this.dimension = dimension;
    }
}
