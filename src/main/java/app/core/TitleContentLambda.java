/*
 * Composes one text button whose click is captured1, passed on as it is, with StudyScreenContent3
 * kind 12 as its content. captured1 must be set before the lambda is invoked.
 */
package app.core;

/** Kind 29: the new-deck dialog's dismiss button, which calls the dismiss callback. */
public final class TitleContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured1;

    public TitleContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUi.button(composer, "textButton", this.captured1, null, true, new StudyScreenContent3((byte) 12));
        return kotlin.Unit.INSTANCE;
    }
}
