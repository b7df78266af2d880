// Stand-in for Compose material3's clock face pieces (renamed holder Indicator): draw shows one number of the dial
// (selectable through its modifier), box holds the inner circle of a 24-hour dial.
package app.core;

public final class Indicator {
    public static final float SIZE = 256.0f;

    private Indicator() {
    }

    public static void draw(hq2 modifier, dd state, int value, boolean selected, wi1 c, int changed) {
        ComposeUi.text(c, String.valueOf(value), modifier);
    }

    public static void box(hq2 modifier, float size, Object content, wi1 c, int changed) {
        ComposeUi.container(c, "box", modifier, content);
    }
}
