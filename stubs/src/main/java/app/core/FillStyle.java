// Stand-in for Compose's DrawStyle Fill (renamed FillStyle).
package app.core;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
