package app.core;

/**
 * Kind 1 is the body of the highlighted block of ComposableContent kind 6, which nothing in the code builds; what it
 * draws is not known.
 */
public final class ColorBlockContent implements fi1 {
    public long state;
    public ReadableState callback;
    public MutableState extra;
    public final byte kind;

    public ColorBlockContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
