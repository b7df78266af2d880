// Stand-in for a Compose provider (renamed holder gw7): a(value, content) composes its content; the stand-in keeps no
// value for it.
package app.core;

public final class gw7 {
    private gw7() {
    }

    public static void a(xy0 value, hb0 content, wi1 c, int changed) {
        ComposeUi.content(c, content);
    }
}
