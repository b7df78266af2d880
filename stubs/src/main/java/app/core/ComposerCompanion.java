// Stand-in for Compose's Composer.Empty (renamed holder ComposerCompanion): the one EMPTY sentinel.
package app.core;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker3.EMPTY;

    private ComposerCompanion() {
    }
}
