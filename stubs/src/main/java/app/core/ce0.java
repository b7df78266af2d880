// Stand-in for Compose's Composer.Empty (renamed holder ce0): the one EMPTY sentinel.
package app.core;

public final class ce0 {
    public static final EmptyMarker a = EmptyMarker3.EMPTY;

    private ce0() {
    }
}
