// Stand-in for Glance's CornerRadiusModifier (renamed CornerElement).
package app.core;

public class CornerElement implements WidgetModifierElement {
}
