// Stand-in for navigation-compose's ComposeNavigator (renamed): isPop, whether the current change is a pop.
package app.core;

public class ComposeNavigator {
    public final MutableState isPop = new SnapshotState(Boolean.FALSE);
}
