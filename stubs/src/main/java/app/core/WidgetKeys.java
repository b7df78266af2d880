// Stand-in for Glance's GlanceAppWidgetManager keys (renamed WidgetKeys): the set of receivers with placed widgets.
package app.core;

public final class WidgetKeys {
    public static final PreferenceKey GLANCE_IDS_KEY = new PreferenceKey("list::Providers");

    private WidgetKeys() {
    }
}
