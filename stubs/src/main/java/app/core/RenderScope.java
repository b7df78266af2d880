// Stand-in for a renamed Glance render receiver type (RenderScope) of ComposableRenderer2; no member is called.
package app.core;

public interface RenderScope {
}
