package app.core;

/**
 * A list item of ReportEffectRunner variant 3. Nothing in the first commit builds that variant, and the item's
 * body is not in it either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class MessageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final byte kind;

    public MessageContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
