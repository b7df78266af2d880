// Stand-in for Compose's FontWeight (renamed ButtonStyle; FontWeights is the same type) and its named weights,
// plus the button colors default (the stand-in draws no colours).
package app.core;

public class ButtonStyle {
    public static final FontWeights ACCENT = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights DEFAULT = new FontWeights(400);
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights EMPHASIZED = new FontWeights(600);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights OUTLINED = new FontWeights(400);
    public static final FontWeights PRIMARY = new FontWeights(500);
    public static final FontWeights SECONDARY = new FontWeights(400);
    public static final FontWeights STRONG = new FontWeights(700);
    public static final FontWeights accentWeight = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights defaultStyle = new FontWeights(400);
    public static final FontWeights emphasis = new FontWeights(600);
    public static final FontWeights emphasized = new FontWeights(600);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights titleWeight = new FontWeights(600);

    public final int weight;

    ButtonStyle(int weight) {
        this.weight = weight;
    }

    /**
     * Always returns null, whereas Compose's ButtonDefaults colour functions always return a
     * ButtonColors object.
     */
    @SuppressWarnings("unchecked")
    public static <T> T colors(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return null;
    }

    // Used by ContentRenderer: ButtonDefaults.ContentPadding (24 across, 8 down).
    public static final EdgePadding contentPadding = new EdgePadding(24.0F, 8.0F, 24.0F, 8.0F);

    // Used by KeyPointsSection: ButtonDefaults.ContentPadding as InsetValues.
    public static final InsetValues CONTENT_PADDING = new InsetValues(24.0F, 8.0F, 24.0F, 8.0F);
}
