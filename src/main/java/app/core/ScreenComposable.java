/*
 * A composable lambda that passes its eight stored fields to ProviderInfo in that function's
 * parameter order, together with a fixed changed-flags value.
 */
package app.core;

public final class ScreenComposable implements Function2 {
    public float contentPadding;
    public Function icon;
    public float imageSize;
    public String text;
    public float titlePadding;
    public String topLabel;
    public String topSubLabel;
    public String topText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming obj2 is only null-checked by getClass() above; the changed flags passed on
        // are a fixed value rather than taken from it.
        ProviderScreensKt.ProviderInfo(this.topText, this.topSubLabel, this.imageSize, this.contentPadding, this.titlePadding, this.icon, this.topLabel, this.text, composer, ComposerKotlinKt.updateChangedFlags(14183431));
        return Unit.INSTANCE;
    }
}
