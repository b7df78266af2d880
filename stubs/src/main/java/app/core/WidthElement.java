// Stand-in for Glance's WidthModifier (renamed WidthElement): the element's dimension.
package app.core;

public final class WidthElement implements WidgetModifierElement {
    public final Object dimension;

    public WidthElement(Object dimension) {
        this.dimension = dimension;
    }
}
