package app.core;

/** The entries an ItemCollector gathers on each pass (composable contents, in order). */
public final class ItemList extends java.util.ArrayList<Object> {
}
