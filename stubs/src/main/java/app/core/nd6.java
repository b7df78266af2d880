// Stand-in for Compose's padding modifiers (renamed holder nd6): g = padding(all), j = padding(start, top, end, bottom, mask).
package app.core;

public final class nd6 {
    private nd6() {
    }

    private static os1 shareIcon;

    /** The Share icon (the holder also holds an icon getter under this name). */
    public static os1 e() {
        if (shareIcon == null) {
            shareIcon = new CardStyle("nd6");
        }
        return shareIcon;
    }

    public static hq2 i(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static hq2 g(Object modifier, float all) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static hq2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.base(new Object[]{modifier});
    }

    // Used by ResearchContentLambda and OrchestratorModeUiKt: padding(paddingValues), padding(horizontal, vertical), PaddingValues(horizontal,
    // vertical).
    public static hq2 f(Object modifier, tc3 padding) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static hq2 h(Object modifier, float horizontal, float vertical) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static xc3 a(float horizontal, float vertical, int mask) {
        return new xc3(horizontal, vertical, horizontal, vertical);
    }
}
