package app.core;

/** A tab of the app as the guide draws it: its icon (an emoji) and label. */
public final class GuideStep {
    public final String icon;
    public final String label;

    public GuideStep(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
