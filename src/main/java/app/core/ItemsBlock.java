package app.core;

import java.util.List;

/**
 * Kind 28 is the content type of the hub's recent items (StudyHomeScreen's items(recentItems)), kind 27 that of the
 * deck list's decks (ScreenAction 7): no item names one, so every item has none.
 */
public final class ItemsBlock implements ComposableFunction {
    public List items;
    public final byte kind;

    public ItemsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
