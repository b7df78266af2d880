// Stand-in for Glance's GlanceModifier under the renamed name ThemeModifier (ThemedSectionKt's modifier); every
// WidgetModifier, the same modifier under its other name, is one.
package app.core;

public interface ThemeModifier {
}
