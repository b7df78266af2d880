// Stand-in for material-icons-extended's Icons.Filled.ViewInAr cache (renamed ViewInArIcon.cached).
package app.core;

public final class ViewInArIcon {
    public static VectorIcon cached;

    private ViewInArIcon() {
    }
}
