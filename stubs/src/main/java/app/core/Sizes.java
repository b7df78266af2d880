// Stand-in for Compose UI values (renamed holder Sizes): alignments, arrangements, shapes, colours and sizes are kept as
// plain values (the stand-in lays nothing out and draws nothing).
package app.core;

public final class Sizes {
    public static final float verticalPadding = 8.0f;
    public static final UiValue width = UiValue.VALUE;

    private Sizes() {
    }

    public static ModifierChain size(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain height(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillWidth(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain width(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillMaxWidth(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain sizeOf(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain heightOf(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain widthOf(Object... args) {
        return ModifierChain.base(args);
    }
}
