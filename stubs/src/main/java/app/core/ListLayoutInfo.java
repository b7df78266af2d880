// Stand-in for a renamed Compose lazy-list layout info: the infos (wc2) of the items on screen, first to last.
package app.core;

public class ListLayoutInfo {
    public java.util.List visibleItems = java.util.Collections.emptyList();
}
