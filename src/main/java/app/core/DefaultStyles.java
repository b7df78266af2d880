package app.core;

public final class DefaultStyles {
    public static final DefaultStyles INSTANCE = new DefaultStyles();
    /**
     * Shared instances built once at class load and reused by reference.
     */
    public static final ScaledTransformSpec DefaultSpring = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    public static final PaddingSpec EmptyPadding = new PaddingSpec();

    // Added for CloudSyncSettingsScreen: the cloud icon of the cloud-sync row, built once.
    private static CardStyle cloudIcon;

    public static CardStyle create() {
        if (cloudIcon == null) {
            cloudIcon = new CardStyle("Filled.Cloud");
        }
        return cloudIcon;
    }
}
