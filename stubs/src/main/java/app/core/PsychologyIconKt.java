// Stand-in for a material icon holder (renamed PsychologyIconKt): the Filled.Psychology icon, built once.
package app.core;

public final class PsychologyIconKt {
    private static CardStyle cache;

    private PsychologyIconKt() {
    }

    public static CardStyle getPsychology() {
        if (cache == null) {
            cache = new CardStyle("Filled.Psychology");
        }
        return cache;
    }
}
