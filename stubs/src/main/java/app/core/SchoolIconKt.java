// Stand-in for a material icon holder (renamed SchoolIconKt): the Filled.School icon as SchoolIcons
// builds it.
package app.core;

public final class SchoolIconKt {
    private SchoolIconKt() {
    }

    public static CardStyle getSchool() {
        return (CardStyle) SchoolIcons.getSchoolIcon();
    }
}
