// Stand-in for Compose's MutableInteractionSource (renamed InteractionTracker); only passed through.
package app.core;

public interface InteractionTracker {
}
