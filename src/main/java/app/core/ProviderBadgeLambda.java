/*
 * Draws, as one text, the provider name of the AnalysisResult held in captured, unless the
 * composer takes the skip branch.
 */
package app.core;

/** The analysis card's provider badge (kind 2): the provider's name (AnalysisResult in captured). */
public final class ProviderBadgeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured;

    public ProviderBadgeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Captured must hold an AnalysisResult before this runs, or the cast throws.
            ComposeUi.text(composer, ((AnalysisResult) this.captured).provider, null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
