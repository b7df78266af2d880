// Stand-in for a Compose material object composable (renamed IconSet): draw(changed, composer) shows its icon.
package app.core;

public final class IconSet {
    public static final IconSet instance = new IconSet();

    private IconSet() {
    }

    public void draw(int changed, wi1 c) {
        ComposeUi.icon(c, null, null, null);
    }
}
