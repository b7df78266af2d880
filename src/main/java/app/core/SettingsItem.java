/*
 * Immutable value pairing a CardStyle icon with a title and subtitle, compared and hashed over all
 * three.
 */
package app.core;

public final class SettingsItem {
    public final CardStyle icon;
    public final String subtitle;
    public final String title;

    public SettingsItem(CardStyle icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final String toString() {
        StringBuilder sIcon = new StringBuilder("SettingsItem(icon=");
        sIcon.append(this.icon);
        sIcon.append(", title=");
        sIcon.append(this.title);
        sIcon.append(", subtitle=");
        return GroupBuilder.finish(sIcon, this.subtitle, ")");
    }

    @Override
    public final int hashCode() {
        // The icon hash times 31 and the title go to CountFormatter.combine, and then the subtitle
        // hash is added. This means icon and subtitle must be non-null.
        int hashCode = this.icon.hashCode();
        int hashCodeCombine = CountFormatter.combine(hashCode * 31, 31, this.title);
        return this.subtitle.hashCode() + hashCodeCombine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        SettingsItem settingsItem = (SettingsItem) other;
        // Fields are compared with equals in the order icon, title, subtitle, stopping at the
        // first mismatch.
        return this.icon.equals(settingsItem.icon) && this.title.equals(settingsItem.title) && this.subtitle.equals(settingsItem.subtitle);
    }
}
