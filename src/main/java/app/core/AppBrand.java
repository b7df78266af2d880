package app.core;

/** The brand the app runs under. */
public enum AppBrand {
    STUDYG("StudyG");

    public final String displayName;

    AppBrand(String displayName) {
        this.displayName = displayName;
    }
}
