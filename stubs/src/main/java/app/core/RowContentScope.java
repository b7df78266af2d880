// Stand-in for Compose's layout scope type (renamed as RowContentScope).
package app.core;

public interface RowContentScope {
}
