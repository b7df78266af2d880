// Stand-in for Compose's layout scope type (renamed as ContentScope).
package app.core;

public interface ContentScope {
}
