// Stand-in for Compose's ProvidableCompositionLocal type (renamed LocalKey); CompositionLocal is one.
package app.core;

public interface LocalKey {
}
