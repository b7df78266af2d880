// Stand-in for a renamed Compose node event type (NodeEvent); no member is called.
package app.core;

public interface NodeEvent {
}
