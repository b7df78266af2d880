// Stand-in for Compose's currentCompositeKeyHash (renamed holder mc7).
package app.core;

public final class mc7 {
    private mc7() {
    }

    public static int c(wi1 c) {
        return CompositeKeys.currentHash(c);
    }
}
