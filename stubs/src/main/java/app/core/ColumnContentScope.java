// Stand-in for Compose's layout scope type (renamed as ColumnContentScope).
package app.core;

public interface ColumnContentScope {
}
