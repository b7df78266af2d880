package app.core;

import com.brarano.studyg.R;

/**
 * The card-generation result dialog's confirm button (kind 23): "OK" closes the message; with a deck made (its id in
 * {@link #second}) it is "Done" and also hands the deck to the screen's close callback.
 */
public final class ResultConfirmLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public MutableState first;
    public String second;
    public ComposableFunction third;

    public ResultConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String deckId = this.second;
        ComposeUi.button((wi1) composer, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            this.first.setValue(null);
            if (deckId != null) {
                this.third.invoke(deckId);
            }
            return Unit.INSTANCE;
        }, null, true, LabelLambda.text(deckId != null ? R.string.done : R.string.ok));
        return Unit.INSTANCE;
    }
}
