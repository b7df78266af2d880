// Stand-in for a material-icons getter (renamed holder IconVectorProvider, called as get, icon and getIcon): its icon,
// built once (named after the holder: which material icon it is does not show in the callers).
package app.core;

public final class IconVectorProvider {
    private static ImageVector icon;

    private IconVectorProvider() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("IconVectorProvider");
        }
        return icon;
    }

    // The name BuddyScreenLambdas calls.
    public static ImageVector icon() {
        return get();
    }

    // Used by ScreenLambda2: the getter under the name getIcon.
    public static ImageVector getIcon() {
        return get();
    }
}
