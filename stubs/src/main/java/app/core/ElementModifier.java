// Stand-in for Glance's GlanceModifier under another name (ElementModifier): the widget modifier chain.
package app.core;

public interface ElementModifier extends WidgetModifier {
}
