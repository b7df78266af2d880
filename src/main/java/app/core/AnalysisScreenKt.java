/*
 * Lets Java code call the Kotlin composables. Each static method runs its Kotlin counterpart
 * inside CurrentComposer.compose on the composer it is given. The untyped callback objects become
 * Kotlin lambdas that forward through Invoker.call and return Unit. The changed argument is
 * accepted but not passed on.
 */
package app.core;

import androidx.compose.runtime.CurrentComposer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Java screens' calls into AnalysisScreenKt.kt (whose file class is AnalysisScreenKtKt): each
 * runs the Kotlin composable on the caller's composer, handing on the callbacks.
 */
public final class AnalysisScreenKt {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private AnalysisScreenKt() {
    }

    public static void SourcePicker(FlashcardSet selected, Object onSelect, Object composer, int changed) {
        CurrentComposer.compose(composer, () -> {
            AnalysisScreenKtKt.SourcePicker(selected, source -> {
                Invoker.call(onSelect, source);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void ResultCard(StudySummary result, Object onClick, Object composer, int changed) {
        CurrentComposer.compose(composer, () -> {
            AnalysisScreenKtKt.ResultCard(result, () -> {
                Invoker.call(onClick);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void LabelText(os1 icon, String text, Object composer, int changed) {
        // Only a CardStyle contributes its name. Any other icon becomes its string form, so a null
        // icon yields the vector name "null".
        String name = icon instanceof CardStyle ? ((CardStyle) icon).name : String.valueOf(icon);
        CurrentComposer.compose(composer, () -> {
            AnalysisScreenKtKt.LabelText(new ImageVector(name), text);
            return kotlin.Unit.INSTANCE;
        });
    }
}
