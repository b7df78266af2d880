package app.core;

/**
 * A list item of ReportEffectRunner variant 4. Nothing in the first commit builds that variant, and the item's
 * body is not in it either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class ReportSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final byte kind;

    public ReportSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
