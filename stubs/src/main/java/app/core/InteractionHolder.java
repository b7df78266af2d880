// Stand-in for Compose's MutableInteractionSource of a text field (renamed InteractionHolder); the stand-in field reads nothing from it.
package app.core;

public interface InteractionHolder {
}
