package app.core;

import java.util.List;

/** The guide's page for one feature: its name, what it does, and the app's tabs (GuideStep) to point at. */
public final class GuideSection {
    public final String featureName;
    public final String description;
    public final List tabs;

    public GuideSection(String featureName, String description, List tabs) {
        this.featureName = featureName;
        this.description = description;
        this.tabs = tabs;
    }
}
