// Stand-in for the renamed composable singletons (ButtonContentFactory) of the filled and outlined button styles that
// ButtonStyles wraps; their bodies are not in the code, and no member is called.
package app.core;

public enum ButtonContentFactory {
    FILLED,
    OUTLINED
}
