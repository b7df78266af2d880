// Stand-in for Compose's PopupPositionProvider (renamed PositionProvider).
package app.core;

public interface PositionProvider {
}
