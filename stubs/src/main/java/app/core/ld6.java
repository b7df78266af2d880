// Stand-in for Compose's Modifier.shadow(elevation, shape) (renamed holder ld6); the stand-in draws nothing.
package app.core;

public final class ld6 {
    private ld6() {
    }

    public static hq2 b(Object modifier, float elevation, Object shape) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
