// Stand-in for Compose's empty Modifier (renamed holder eq2).
package app.core;

public final class eq2 {
    public static final ModifierChain f = ModifierChain.EMPTY;

    private eq2() {
    }
}
