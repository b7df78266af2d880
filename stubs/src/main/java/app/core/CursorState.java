// Stand-in for a Compose runtime slot-writer cursor (renamed) that the change-list writer holds; no member is called.
package app.core;

public final class CursorState {
}
