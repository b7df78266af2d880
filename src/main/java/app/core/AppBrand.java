package app.core;

/** The brand the app runs under. */
public enum AppBrand {
    STUDYG("StudyG", "studyg");

    public final String displayName;
    /** The brand's name in file names and support mail, and its deep-link scheme. */
    public final String name;
    public final String scheme;

    AppBrand(String displayName, String scheme) {
        this.displayName = displayName;
        this.name = displayName;
        this.scheme = scheme;
    }
}
