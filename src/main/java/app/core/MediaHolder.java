package app.core;

import java.util.List;

/** The content type of ScreenAction's item groups (kinds 0, 4, 8): no item names one, so every item has none. */
public final class MediaHolder implements ComposableFunction {
    public final byte kind;
    public List items;
    public java.util.ArrayList first;

    public MediaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
