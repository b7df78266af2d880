// Stand-in for Compose's Arrangement values (renamed holder Spacings).
package app.core;

public final class Spacings {
    public static final UiValue END = UiValue.VALUE;
    public static final UiValue TOP = UiValue.VALUE;

    private Spacings() {
    }

    public static UiValue spaced(float space) {
        return UiValue.VALUE;
    }
}
