// Stand-in for Compose's padding modifiers (renamed holder nd6): g = padding(all), j = padding(start, top, end, bottom, mask).
package app.core;

public final class nd6 {
    private nd6() {
    }

    public static hq2 g(Object modifier, float all) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static hq2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
