// Stand-in for Compose's Modifier (obfuscated as hq2): f(other) is then(other).
package app.core;

public interface hq2 {
    default hq2 f(Object other) {
        return ModifierChain.join(this, other);
    }
}
