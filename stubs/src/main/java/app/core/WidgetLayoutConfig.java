// Stand-in for Glance's LayoutConfiguration (renamed), which the translation context only holds.
package app.core;

public final class WidgetLayoutConfig {
    private WidgetLayoutConfig() {
    }
}
