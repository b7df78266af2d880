// Stand-in for Material3's HorizontalDivider (renamed Dividers.divider).
package app.core;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, wi1 c, int changed, int defaults) {
        ComposeUi.leaf(c, "divider");
    }
}
