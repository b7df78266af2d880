// Stand-in for Compose's layout scope type (renamed as RowScope).
package app.core;

public interface RowScope {
}
