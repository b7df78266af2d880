// Stand-in for a material icon holder (renamed CodeIcons): the Filled.Code icon, built once.
package app.core;

public final class CodeIcons {
    private static CardStyle cache;

    private CodeIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Code");
        }
        return cache;
    }

    // Used by StudyScreenContent3: the icon under its getCodeIcon name.
    public static CardStyle getCodeIcon() {
        return icon();
    }
}
