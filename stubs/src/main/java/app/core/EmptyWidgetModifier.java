// Stand-in for Glance's empty GlanceModifier (renamed EmptyWidgetModifier): the modifier with no elements.
package app.core;

public final class EmptyWidgetModifier implements WidgetModifier {
    public static final EmptyWidgetModifier INSTANCE = new EmptyWidgetModifier();

    private EmptyWidgetModifier() {
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
