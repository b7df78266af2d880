/*
 * Draws a chip's label, preceded by its icon only for kind 0; every other kind, not only 1, shows
 * the label alone.
 */
package app.core;

/** A chip card's content (kind 0 with its icon, 1 the label only). */
public final class TextLambda2 implements ComposableFunction3 {
    public final byte kind;

    public ChipItem chip;

    public TextLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        if (this.kind == 0) {
            // The icon gets no content description, so the label alone describes the chip.
            ComposeUi.icon(composer, this.chip.icon, null, null);
        }
        ComposeUi.text(composer, this.chip.label, null);
        return Unit.INSTANCE;
    }
}
