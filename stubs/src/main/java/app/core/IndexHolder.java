// Stand-in for the key of one process-text context-menu item (renamed IndexHolder): its position among the activities.
package app.core;

public final class IndexHolder {
    public int index;
}
