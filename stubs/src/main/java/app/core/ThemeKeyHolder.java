// Stand-in for Compose's staticCompositionLocalOf (renamed): a local whose default comes from the factory.
package app.core;

public class ThemeKeyHolder extends CompositionLocal {
    public ThemeKeyHolder(ph1 factory) {
        super("shapes", factory.a());
    }

    // Used by ImmutableMapBuilder: a local whose default comes from a Modifier-typed factory (its run()).
    public ThemeKeyHolder(Modifier factory) {
        super("saveableStateRegistry", factory.run());
    }
}
