// Stand-in for Compose's layout scope type (renamed as ItemScope).
package app.core;

public interface ItemScope {
}
