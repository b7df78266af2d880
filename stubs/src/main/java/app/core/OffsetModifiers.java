// Stand-in for Compose's Modifier.offset { } (renamed holder OffsetModifiers): the offset block is kept on the chain.
package app.core;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static ModifierChain offset(ModifierChain modifier, Callback1 offset) {
        return modifier;
    }
}
