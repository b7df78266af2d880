// Stand-in for Compose's ColumnScope of a DropdownMenu's items (renamed MenuContentScope).
package app.core;

public interface MenuContentScope {
}
