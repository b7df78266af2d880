// Stand-in for Compose modifier functions (renamed holder SizeModifiers): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class SizeModifiers {
    /**
     * Each of these is fixed to ModifierChain.EMPTY in this stub, so it adds no element to the
     * chain, unlike Compose, where Modifier.fillMaxSize() adds an element that makes the content
     * fill the maximum constraints.
     */
    public static final ModifierChain FILL_MAX_SIZE = ModifierChain.EMPTY;
    public static final FillSizeModifier fillMaxSize = new FillSizeModifier();
    public static final ModifierChain filled = ModifierChain.EMPTY;
    public static final ModifierChain fillMax = ModifierChain.EMPTY;
    public static final ModifierChain defaultSize = ModifierChain.EMPTY;
    public static final ModifierChain FULL_SIZE = ModifierChain.EMPTY;

    private SizeModifiers() {
    }

    public static ModifierChain size(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillMaxWidth(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain height(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain width(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillWidth(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillMax(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillMaxSize(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain weight(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain k(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillFraction(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain heightSpacer(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain heightIn(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillWidthFraction(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain o(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain widthIn(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain widthFraction(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain sized(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain sizeOf(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain sizeIn(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain offset(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain maxWidth(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain heightOf(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain fillHeight(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain d(Object... args) {
        return ModifierChain.base(args);
    }
}
