// Stand-in for Compose's Image(bitmap, contentDescription, modifier, ...) (renamed holder fy7): one image node named by its description.
package app.core;

public final class fy7 {
    private fy7() {
    }

    public static void b(Object image, Object contentDescription, Object modifier, wi1 c, int changed, int defaults) {
        ComposeUi.icon(c, null, contentDescription, modifier);
    }
}
