// Stand-in for Compose's DrawStyle Fill (renamed FillStyle).
package app.core;

public final class FillStyle implements DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
