package app.core;

/** The last item of ScreenComposable2's default list: a spacer under the list's content. */
public final class LoadingMarker {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> footer = (scope, c, changed) -> {
        Spacers.add((wi1) c, Sizes.height(ModifierRoot.INSTANCE, 16.0F));
        return kotlin.Unit.INSTANCE;
    };

    private LoadingMarker() {
    }
}
