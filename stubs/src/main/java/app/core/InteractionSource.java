// Stand-in for Compose's InteractionSource (renamed InteractionSource); the stand-in field reads nothing from it.
package app.core;

public interface InteractionSource {
}
