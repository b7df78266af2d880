// Stand-in for Compose's ComposeUiNode setter keys (obfuscated holder h37).
package app.core;

public final class h37 {
    public static final bd0 i = ComposeKeys.KEY;
    public static final bd0 j = ComposeKeys.KEY;
    public static final bd0 k = ComposeKeys.KEY;
    public static final bd0 l = ComposeKeys.KEY;

    private h37() {
    }
}
