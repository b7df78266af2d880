// Stand-in for Compose's Modifier.graphicsLayer(block) (renamed holder ec6); the stand-in draws nothing.
package app.core;

public final class ec6 {
    private ec6() {
    }

    public static hq2 b(Object modifier, Object block) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
