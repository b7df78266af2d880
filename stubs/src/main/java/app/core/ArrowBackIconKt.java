// Stand-in for a material icon holder (renamed ArrowBackIconKt): the AutoMirrored.Filled.ArrowBack icon, built once.
package app.core;

public final class ArrowBackIconKt {
    private static CardStyle cache;

    private ArrowBackIconKt() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("AutoMirrored.Filled.ArrowBack");
        }
        return cache;
    }

    // Used by OnboardingStepContent: the same icon under the getter's name.
    public static CardStyle getArrowBack() {
        return get();
    }
}
