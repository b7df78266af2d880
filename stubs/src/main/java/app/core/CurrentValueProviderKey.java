// Stand-in for Compose's vector default fill type under a renamed holder (CurrentValueProviderKey): non-zero (0).
package app.core;

public final class CurrentValueProviderKey {
    public static final int CAMERA_ICON_OFFSET = 0;

    private CurrentValueProviderKey() {
    }
}
