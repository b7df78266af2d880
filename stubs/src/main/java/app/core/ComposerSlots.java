// Stand-in for Compose's Composer.Empty (renamed holder ComposerSlots): the one EMPTY sentinel.
package app.core;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker3.EMPTY;
    public static final EmptyMarker empty = EmptyMarker3.EMPTY;

    private ComposerSlots() {
    }
}
