// Stand-in for Compose's PressInteraction (renamed PressEvent); only its type is read.
package app.core;

public class PressEvent implements Disposable {
}
