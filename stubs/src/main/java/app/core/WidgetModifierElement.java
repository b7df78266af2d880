// Stand-in for Glance's GlanceModifier.Element (renamed WidgetModifierElement): one element of a widget modifier chain.
package app.core;

public interface WidgetModifierElement extends WidgetModifier {
}
