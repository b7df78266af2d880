// Stand-in for Compose's FontWeight (renamed FontWeights) and its named weights.
package app.core;

public class FontWeights extends ButtonStyle {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights k = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights strong = new FontWeights(700);
    public static final FontWeights i = new FontWeights(500);

    /**
     * No range check here, unlike Compose's FontWeight, which throws for a weight outside 1 to
     * 1000.
     */
    public FontWeights(int weight) {
        super(weight);
    }

    // Used by ReviewContentLambda: the Done button's label, a composable singleton under this name.
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> doneButtonContent = (scope, composer, changed) -> {
        ComposeUi.text((wi1) composer, StringResources.get(com.brarano.studyg.R.string.done, (wi1) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
