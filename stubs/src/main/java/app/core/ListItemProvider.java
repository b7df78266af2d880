// Stand-in for Compose's LazyLayoutItemProvider (renamed ListItemProvider): the number of items and the key of each.
package app.core;

public interface ListItemProvider {
    int getCount();

    Object getItem(int index);
}
