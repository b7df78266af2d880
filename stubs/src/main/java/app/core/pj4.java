// Stand-in for Compose's ProvidableCompositionLocal (renamed as pj4); CompositionLocal is the one key class.
package app.core;

public interface pj4 {
}
