package app.core;

/**
 * Option lambdas of menus. Kind 7 is the body of one colour option (ComposableContent kind 10), which nothing in the
 * code builds; what it draws is not known.
 */
public final class OptionLambda implements fi1 {
    public ColorOption option;
    public final byte kind;

    public OptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return j35.a;
    }
}
