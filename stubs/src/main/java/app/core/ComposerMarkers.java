// Stand-in for Compose's Composer.Empty (renamed holder ComposerMarkers): the one EMPTY sentinel.
package app.core;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker3.EMPTY;

    private ComposerMarkers() {
    }
}
