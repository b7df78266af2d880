// Stand-in for Compose's layout scope type (renamed as CardScope).
package app.core;

public interface CardScope {

    // Used by ReviewContentLambda: Modifier.weight(1f) of a column child (the stand-in lays nothing out).
    static ModifierChain flexible() {
        return ModifierChain.EMPTY;
    }
}
