package app.core;

/** A label of its text (kinds 8 and 15: a tab's title in TabsContent; 4 a plan card's button; 11 exam prep's). */
public final class TitleLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String text;

    public TitleLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.text, null);
        return kotlin.Unit.INSTANCE;
    }
}
