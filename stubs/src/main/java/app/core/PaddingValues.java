// Stand-in for Compose's PaddingValues (an InsetValues), and a renamed holder of RoundedCornerShape(dp) and an empty
// padding value.
package app.core;

public class PaddingValues extends InsetValues {
    public static final UiValue NONE = UiValue.VALUE;

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static CardShape of(Object... args) {
        return Shapes.rounded(args);
    }

    // Used by NavigationScreenContent: RoundedCornerShape(dp).
    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    // Used by ComposeLambdaHolder: the intro icon's clip shape and RoundedCornerShape(dp) under the name all.
    public static final CornerShape DEFAULT_CORNERS = Shapes.rounded(20.0f);

    public static CornerShape all(float radius) {
        return Shapes.rounded(radius);
    }
}
