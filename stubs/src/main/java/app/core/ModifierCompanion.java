// Stand-in for Compose's Modifier.Companion (renamed ModifierCompanion): the empty modifier.
package app.core;

public final class ModifierCompanion {
    public static final ModifierChain instance = ModifierChain.EMPTY;

    private ModifierCompanion() {
    }
}
