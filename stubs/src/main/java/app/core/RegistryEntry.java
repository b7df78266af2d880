// Stand-in for Compose's SaveableStateRegistry.Entry (renamed RegistryEntry), the handle a registered provider gets;
// no member is called.
package app.core;

public interface RegistryEntry {
}
