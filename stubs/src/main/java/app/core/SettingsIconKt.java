// Stand-in for a material icon holder (renamed SettingsIconKt): the Filled.Settings icon, built once.
package app.core;

public final class SettingsIconKt {
    private static CardStyle cache;

    private SettingsIconKt() {
    }

    public static CardStyle getSettings() {
        if (cache == null) {
            cache = new CardStyle("Filled.Settings");
        }
        return cache;
    }
}
