// Stand-in for Compose's LazyListState under another renamed name (ListHeaderStateFactory): the one list state.
package app.core;

public class ListHeaderStateFactory extends ListScrollState {
}
