// Stand-in for Compose's text context-menu popup (renamed holder wq0): the stand-in shows no popup menus.
package app.core;

public final class wq0 {
    private wq0() {
    }

    public static void a(du state, is4 data, wi1 c, int changed) {
    }
}
