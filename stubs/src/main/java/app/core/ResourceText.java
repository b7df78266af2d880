// Stand-in for Compose runtime/UI functions (renamed holder ResourceText): stringResource.
package app.core;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }
}
