// Stand-in for Compose runtime/UI functions (renamed holder LambdaFactory): composableLambda.
package app.core;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda remember(Object p0, Object p1, wi1 c) {
        return ComposableCache.rememberLambda(((Number) p0).intValue(), p1, c);
    }

    // Used by the guide page: the "Still stuck?" button label and the feature search placeholder.
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> STUCK_BUTTON_LABEL = (scope, c, changed) -> {
        ComposeUi.text((wi1) c, "Ask the AI helper", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SEARCH_PLACEHOLDER = (c, changed) -> {
        ComposeUi.text((wi1) c, "Search features", null);
        return kotlin.Unit.INSTANCE;
    };
}
