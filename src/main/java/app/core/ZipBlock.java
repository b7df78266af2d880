package app.core;

import java.util.List;

/**
 * Kind 2 is one row of the hub's recent items (StudyHomeScreen). Nothing in the code fills the recent items or shows
 * what a row draws, so it holds the items and the navigator and draws nothing.
 */
public final class ZipBlock implements ComposableFunction {
    public List items;
    public NavigatorState colorScheme;
    /** What ScreenAction 20 hands its item rows (kind 3). */
    public Object state;
    public final byte kind;

    public ZipBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
