// Stand-in for Compose's PopupPositionProvider (renamed PositionProvider); the stand-in popup is not positioned.
package app.core;

public interface PositionProvider {
}
