// Stand-in for Compose's MutableInteractionSource of a gesture target (renamed GestureSource); it emits nothing.
package app.core;

public class GestureSource {
}
