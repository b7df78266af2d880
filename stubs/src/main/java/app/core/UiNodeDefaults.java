// Stand-in for Compose UI's ComposeUiNode companion under a renamed holder (UiNodeDefaults): read, no member called.
package app.core;

public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
