// Stand-in for Glance's empty GlanceModifier under another name (EmptyElementModifier): no elements.
package app.core;

public final class EmptyElementModifier implements ElementModifier {
    public static final EmptyElementModifier INSTANCE = new EmptyElementModifier();

    private EmptyElementModifier() {
    }

    @Override
    public WidgetModifier then(WidgetModifier other) {
        return other;
    }
}
