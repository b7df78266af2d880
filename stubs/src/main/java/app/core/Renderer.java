// Stand-in for a renamed Compose UI renderer that QueryDispatcher kind 19 takes and leaves alone.
package app.core;

public interface Renderer {
}
