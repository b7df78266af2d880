// Stand-in for a material icon holder (renamed CheckIconKt): the Filled.Check icon as CheckIcons
// builds it.
package app.core;

public final class CheckIconKt {
    private CheckIconKt() {
    }

    public static CardStyle getCheck() {
        return CheckIcons.getCheck();
    }
}
