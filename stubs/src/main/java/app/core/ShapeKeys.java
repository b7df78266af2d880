// Stand-in for Material3's shape keys (renamed ShapeKeys).
package app.core;

public final class ShapeKeys {
    public static final String FULL = "CornerFull";

    private ShapeKeys() {
    }

    // Added for PlanCardContent: the input's text style (Material3's default field text, 16sp).
    public static final TextStyle inputStyle = new TextStyle(16.0f);
}
