// Stand-in for the Compose runtime's RecomposeScopeOwner (renamed ScopeOwner): what a recompose scope reports to.
package app.core;

public interface ScopeOwner {
}
