// Stand-in for Compose's SaveableStateRegistry.Entry (renamed zq3): D = unregister.
package app.core;

public interface zq3 {
    void D();
}
