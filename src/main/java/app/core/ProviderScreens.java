package app.core;

/** The AI provider screens' loading indicator (shown while models or servers load). */
public final class ProviderScreens {
    private ProviderScreens() {
    }

    public static void loadingIndicator(int changed, wi1 composer) {
        ComposeUi.leaf(composer, "progress");
    }
}
