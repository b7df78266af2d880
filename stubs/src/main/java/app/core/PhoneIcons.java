// Stand-in for a material-icons holder (renamed PhoneIcons): cachedPhoneIcon keeps the icon its first user builds.
package app.core;

public final class PhoneIcons {
    public static CardStyle cachedPhoneIcon;

    private PhoneIcons() {
    }
}
