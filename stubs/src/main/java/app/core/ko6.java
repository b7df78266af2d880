// Stand-in for Compose's Modifier.border(width, brush, shape) (renamed holder ko6); the stand-in draws nothing.
package app.core;

public final class ko6 {
    private ko6() {
    }

    public static hq2 a(Object modifier, float width, Object brush, Object shape) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
