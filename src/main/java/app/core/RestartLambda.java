/*
 * Reruns the citation preview: each invoke passes the stored text, the stored modifier and the
 * given composer to CitationComposables.citationPreview, with 1 as its last argument.
 */
package app.core;

/** Kind 2: reruns CitationComposables.citationPreview with its text and modifier. */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String text;
    public UiModifier modifier;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CitationComposables.citationPreview(this.text, this.modifier, (UiComposer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
