// Stand-in for Compose's background modifier (renamed holder bb5); the stand-in draws nothing.
package app.core;

public final class bb5 {
    private bb5() {
    }

    public static hq2 c(Object modifier, long color, Object shape) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
