/*
 * Any kind other than 27 builds a text button labelled with the cancel string, whose click runs
 * first. Kind 27 reruns AnnotationPanels.AnnotationToolbar with first, the composer and the
 * constant 1.
 */
package app.core;

/** Kind 26: the signature dialog's cancel button, which calls first; kind 27 reruns AnnotationPanels.AnnotationToolbar with the arguments it was composed with. */
public final class CallbackContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ph1 first;

    public CallbackContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 27) {
            wi1 c = (wi1) composer;
            // The cancel string is looked up once per call and captured by the label lambda, which
            // builds only the text.
            String text = ComposeUi.string(c, com.brarano.studyg.R.string.cancel, null);
            kotlin.jvm.functions.Function2<Object, Object, Object> label = (cc, ch) -> {
                ComposeUi.text((wi1) cc, text, null);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUi.button(c, "textButton", this.first, null, true, label);
            return kotlin.Unit.INSTANCE;
        }
        AnnotationPanels.AnnotationToolbar(this.first, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
