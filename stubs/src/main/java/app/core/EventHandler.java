// Stand-in for a renamed callback type (EventHandler) that gets node events.
package app.core;

public interface EventHandler {
    void handle(NodeEvent event);
}
