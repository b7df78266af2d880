// Stand-in for Compose's AnimatedVisibilityScope (renamed AnimatedScope), the scope of animated content.
package app.core;

public interface AnimatedScope {
}
