// Stand-in for Glance's Column node factory under a renamed holder (ComposableDefaults.PROVIDER, which ThemedSectionKt
// remembers and hands to createNode as a Modifier): each call makes a new ColumnEmittable.
package app.core;

public final class ComposableDefaults {
    private ComposableDefaults() {
    }

    public static final Provider PROVIDER = new Provider();

    public static final class Provider implements ThemeHolder, Modifier {
        @Override
        public Object invoke() {
            return new ColumnEmittable();
        }
    }
}
