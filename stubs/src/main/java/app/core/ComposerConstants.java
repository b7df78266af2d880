// Stand-in for Compose's Composer.Empty (renamed holder ComposerConstants): the one EMPTY sentinel.
package app.core;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker3.EMPTY;
    public static final EmptyMarker empty = EmptyMarker3.EMPTY;
    public static final EmptyMarker Empty = EmptyMarker3.EMPTY;
    public static final EmptyMarker a = EmptyMarker3.EMPTY;

    private ComposerConstants() {
    }

    // Used by StateHolder3.addIfMatch: the same EMPTY sentinel under this name.
    public static final EmptyMarker MARKER = EmptyMarker3.EMPTY;
}
