// Stand-in for Compose's layout scope type (renamed as ColumnScope).
package app.core;

public interface ColumnScope extends cb2 {
}
