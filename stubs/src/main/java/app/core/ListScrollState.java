// Stand-in for Compose's LazyListState under the name ListScrollState (the one ad2 stands for).
package app.core;

public class ListScrollState extends ad2 {
}
