// Stand-in for Compose's DragInteraction.Start (renamed DragStarted).
package app.core;

public class DragStarted implements Disposable {
}
