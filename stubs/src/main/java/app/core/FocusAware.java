// Stand-in for a renamed Compose modifier-node marker interface (FocusAware).
package app.core;

public interface FocusAware {
}
