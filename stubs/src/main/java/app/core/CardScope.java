// Stand-in for Compose's layout scope type (renamed as CardScope).
package app.core;

public interface CardScope {
}
