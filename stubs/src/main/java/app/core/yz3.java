// Stand-in for Compose's SaveableStateRegistry (renamed yz3): a = registerProvider(key, valueProvider).
package app.core;

public interface yz3 {
    zq3 a(String key, Object valueProvider);
}
