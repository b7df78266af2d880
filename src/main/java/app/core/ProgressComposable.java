/*
 * Lays out a column with a "current / total" text, a bar filled to current over total and a Cancel
 * text button that runs onCancel; changed is not read.
 */
package app.core;

/** A step progress line: "current / total", a linear bar and a Cancel button. */
public final class ProgressComposable {
    private ProgressComposable() {
    }

    public static void progress(int current, int total, ComposableLambda2 onCancel, Composer composer, int changed) {
        ComposeUi.container(composer, "column", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, current + " / " + total, null);
            // A total of zero or less gives 0 instead of NaN or infinity; for example, 3 of 12
            // gives 0.25.
            ComposeUi.slider((wi1) c, total > 0 ? (float) current / total : 0f, null);
            ComposeUi.button((wi1) c, "textButton", onCancel, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                ComposeUi.text((wi1) c2, "Cancel", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
