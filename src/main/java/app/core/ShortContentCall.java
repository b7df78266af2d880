/*
 * Composable lambda that widens the stored short to a long and renders it through ContentRenderer
 * with changed flags of 1.
 */
package app.core;

public final class ShortContentCall implements Function2 {
    public short content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long value = this.content;
        Composer composer = (Composer) composerArg;
        ContentRenderer.render(value, composer, ChangedFlags.of(1));
        return Unit.INSTANCE;
    }
}
