// Stand-in for Compose's SemanticsProperties keys under the name ContentKeys: Disabled.
package app.core;

public final class ContentKeys {
    public static final String DISABLED = "Disabled";

    private ContentKeys() {
    }
}
