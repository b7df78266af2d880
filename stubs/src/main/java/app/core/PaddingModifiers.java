// Stand-in for Compose modifier functions (renamed holder PaddingModifiers): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain all(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain paddingAll(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain symmetric(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain paddingSymmetric(Object... args) {
        return ModifierChain.base(args);
    }

    /** A new path that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** Outlined call sequence: startReplaceGroup(key), then Spacer(Modifier.height(size)). */
    public static void spacerInGroup(float size, int key, Composer composer, Composer spacerComposer, Object base) {
        composer.startReplaceGroup(key);
        RenderUtils.spacer(spacerComposer, SizeModifiers.height(base, size));
    }

    /** Outlined call sequence: end(isNode), then Spacer(Modifier.height(size)). */
    public static void endThenSpacer(Composer composer, boolean isNode, Object base, float size, Composer spacerComposer) {
        composer.end(isNode);
        RenderUtils.spacer(spacerComposer, SizeModifiers.height(base, size));
    }

    // Used by ContentRenderer: Modifier.padding(PaddingValues); the stand-in keeps no padding.
    public static ModifierChain values(Object base, InnerPadding padding) {
        return ModifierChain.base(new Object[]{base});
    }
}
