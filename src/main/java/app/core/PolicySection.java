package app.core;

/** One titled section of the privacy policy screen (AppBootstrap.showPrivacyPolicy). */
public final class PolicySection {
    public String title;
    public String body;
}
