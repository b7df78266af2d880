package app.core;

/** The app variant the model header is drawn for. */
public enum AppVariant {
    STUDYG
}
