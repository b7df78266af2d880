// Stand-in for Compose's Composer.Empty (renamed holder SlotMarkers): the one EMPTY sentinel.
package app.core;

public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker3.EMPTY;
    public static final EmptyMarker EMPTY = EmptyMarker3.EMPTY;

    private SlotMarkers() {
    }
}
