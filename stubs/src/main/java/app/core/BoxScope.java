// Stand-in for Compose's layout scope type (renamed as BoxScope).
package app.core;

public interface BoxScope {
}
