package app.core;

/** The default rows of ScreenAction 20's list. Nothing names them, so there are none. */
public final class ItemSource {
    public static final java.util.List defaults = java.util.Collections.emptyList();

    private ItemSource() {
    }
}
