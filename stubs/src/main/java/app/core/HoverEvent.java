// Stand-in for Compose's HoverInteraction (renamed HoverEvent); only its type is read.
package app.core;

public class HoverEvent implements Disposable {
}
