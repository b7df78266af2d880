// Stand-in for Compose modifier functions (renamed holder dx5): clickable modifiers, the click handler is kept.
package app.core;

public final class dx5 {
    private dx5() {
    }

    public static ModifierChain j(Object... args) {
        return ModifierChain.clickable(args);
    }
}
