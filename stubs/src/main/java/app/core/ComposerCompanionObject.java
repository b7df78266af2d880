// Stand-in for Compose's Composer.Empty (renamed holder ComposerCompanionObject): the one EMPTY sentinel.
package app.core;

public final class ComposerCompanionObject {
    public static final EmptyMarker EMPTY = EmptyMarker3.EMPTY;
    public static final ComposerCompanionObject INSTANCE = new ComposerCompanionObject();
    public static final EmptyMarker instance = EmptyMarker3.EMPTY;
    public static final EmptyMarker b = EmptyMarker3.EMPTY;

    private ComposerCompanionObject() {
    }

    // Used by ComposableDispatch: the holder's companion under its Kotlin name.
    public static final ComposerCompanionObject Companion = INSTANCE;
}
