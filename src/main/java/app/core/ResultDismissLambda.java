package app.core;

import com.brarano.studyg.R;

/** The card-generation result dialog's dismiss button (kind 25): shown when a deck was made; "Close" only closes the message. */
public final class ResultDismissLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String first;
    public MutableState second;

    public ResultDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.first != null) {
            ComposeUi.button((wi1) composer, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                this.second.setValue(null);
                return Unit.INSTANCE;
            }, null, true, LabelLambda.text(R.string.close));
        }
        return Unit.INSTANCE;
    }
}
