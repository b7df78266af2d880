// Stand-in for Glance's ActionModifier (renamed ActionElement): the element that makes a widget element clickable.
package app.core;

public class ActionElement implements WidgetModifierElement {
}
