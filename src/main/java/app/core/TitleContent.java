/*
 * Picks the title text to compose by kind. Only kind 1 is handled, and it writes the fixed
 * "Reference Formatter" text.
 */
package app.core;

/**
 * Title texts chosen by kind: 1 is the reference formatter's.
 */
public final class TitleContent implements ComposableFunction2 {
    public final byte kind;

    public TitleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                ComposeUi.text((wi1) composer, "Reference Formatter", null);
                break;
            default:
                // Any other kind fails here, so this class must only be built with kind 1.
                throw new IllegalStateException("TitleContent kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
