// Stand-in for Compose's PaddingValues(horizontal, vertical) with its default mask (renamed SpacingFactory.create).
package app.core;

public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static Spacing create(float horizontal, float vertical, int mask) {
        Padding padding = new Padding();
        padding.horizontal = (mask & 1) != 0 ? 0.0F : horizontal;
        padding.vertical = (mask & 2) != 0 ? 0.0F : vertical;
        return padding;
    }

    public static final class Padding extends Spacing {
        public float horizontal;
        public float vertical;
    }
}
