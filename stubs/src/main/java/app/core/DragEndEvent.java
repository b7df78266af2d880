// Stand-in for Compose's DragInteraction.Stop-like drag end value (renamed DragEndEvent); no member is read.
package app.core;

public class DragEndEvent {
}
