// Stand-in for Glance's GlanceModifier (renamed WidgetModifier): the modifier chain of a widget element.
package app.core;

public interface WidgetModifier {
}
