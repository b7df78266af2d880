// Stand-in for a material icon holder (renamed AccountIcons): the Filled.AccountBalance icon once built.
package app.core;

public final class AccountIcons {
    public static CardStyle cache;

    private AccountIcons() {
    }
}
