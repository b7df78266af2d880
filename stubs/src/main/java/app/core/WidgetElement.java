// Stand-in for Glance's Emittable (renamed WidgetElement): a widget tree element that carries a modifier and can be copied.
package app.core;

public interface WidgetElement {
    WidgetElement copy();

    WidgetModifier getModifier();

    void setModifier(WidgetModifier modifier);
}
