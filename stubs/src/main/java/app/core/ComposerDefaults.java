// Stand-in for Compose's Composer.Empty (renamed holder ComposerDefaults): the one EMPTY sentinel.
package app.core;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker3.EMPTY;
    public static final EmptyMarker empty = EmptyMarker3.EMPTY;

    private ComposerDefaults() {
    }
}
