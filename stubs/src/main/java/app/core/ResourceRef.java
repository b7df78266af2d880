// Stand-in for a renamed Compose UI value read from a composition local (QueryDispatcher kind 8).
package app.core;

public class ResourceRef {
}
