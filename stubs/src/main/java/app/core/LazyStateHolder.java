// Stand-in for Compose's LazyListState (renamed LazyStateHolder).
package app.core;

public interface LazyStateHolder {
}
