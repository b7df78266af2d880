// Stand-in for Compose's FocusInteraction (renamed FocusEvent); only its type is read.
package app.core;

public class FocusEvent implements Disposable {
}
