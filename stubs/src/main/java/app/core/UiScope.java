// Stand-in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, item scopes, PaddingValues): one plain object.
package app.core;

public final class UiScope {
}
