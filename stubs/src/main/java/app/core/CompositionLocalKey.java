// Stand-in for Compose's ProvidableCompositionLocal under another renamed name (CompositionLocalKey); every CompositionLocal is one.
package app.core;

public interface CompositionLocalKey {
}
