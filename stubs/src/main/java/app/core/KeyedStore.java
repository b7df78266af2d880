// Stand-in for Compose's SaveableStateRegistry implementation (renamed): the values restored from saved state
// (entries, null when there were none) and the check whether a value can be saved (factory).
package app.core;

public final class KeyedStore {
    public OneArgFunction factory;
    public ScatterStore entries;
}
