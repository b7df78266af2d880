// Stand-in for a renamed Compose modifier-node interface (KeyInputModifier): an event, its traversal key, enabled.
package app.core;

public interface KeyInputModifier {
    void onEvent(NodeEvent event);

    Object getDefaultValue();

    boolean isEnabled();
}
