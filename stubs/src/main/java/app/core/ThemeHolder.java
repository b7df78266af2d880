// Stand-in for Glance's emittable factory under the renamed name ThemeHolder (ThemedSectionKt remembers it and hands it to
// createNode): it makes the node a widget layout emits.
package app.core;

public interface ThemeHolder extends kotlin.jvm.functions.Function0<Object> {
}
