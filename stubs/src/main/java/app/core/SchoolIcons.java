// Stand-in for a Material icon holder (renamed SchoolIcons): the filled School icon as a named ImageVector.
package app.core;

public final class SchoolIcons {
    private static CardStyle icon;

    private SchoolIcons() {
    }

    public static CardStyle getSchoolIcon() {
        if (icon == null) {
            icon = new CardStyle("School");
        }
        return icon;
    }
}
