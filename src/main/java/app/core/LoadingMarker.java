package app.core;

/** The last item of ScreenComposable2's default list: a spacer under the list's content. */
public final class LoadingMarker {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> footer = (scope, c, changed) -> {
        Spacers.add((wi1) c, Sizes.height(ModifierRoot.INSTANCE, 16.0F));
        return kotlin.Unit.INSTANCE;
    };

    private LoadingMarker() {
    }

    // Used by SliderValueComputer (the renamed library helper that shares this class name): the value at fraction
    // along the stops, interpolated between the two stops around it and turned from dp into px at the scope's
    // density; mirrored reads the stops from the far end (fraction 1 - f).
    public static float valueAt(DrawScope scope, boolean mirrored, GradientStop[] stops, float fraction) {
        float f = mirrored ? 1.0F - fraction : fraction;
        GradientStop prev = stops[0];
        for (GradientStop stop : stops) {
            if (f <= stop.fraction) {
                float span = stop.fraction - prev.fraction;
                float t = span <= 0.0F ? 1.0F : (f - prev.fraction) / span;
                return scope.toPx(prev.value + (stop.value - prev.value) * t);
            }
            prev = stop;
        }
        return scope.toPx(prev.value);
    }
}
