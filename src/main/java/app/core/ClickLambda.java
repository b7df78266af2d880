package app.core;

/** Click handlers of the deck list. Kind 17 closes the new-deck dialog; kind 18 picks a colour swatch. */
public final class ClickLambda implements ComposableLambda2, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((MutableState) this.captured1).setValue(Boolean.FALSE);
                break;
            default:
                ((MutableState) this.captured1).setValue(this.captured2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
