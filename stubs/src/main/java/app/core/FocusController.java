// Stand-in for Compose's FocusManager (renamed FocusController): clear drops the focus; the stand-in tracks none.
package app.core;

public interface FocusController {
    default void clear() {
    }
}
