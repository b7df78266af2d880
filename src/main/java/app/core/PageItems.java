package app.core;

import java.util.List;

/**
 * The scanned pages' list (AddPageContent kind 0): kind 0 adds one item per page to the lazy list, and each item
 * (the same class, called with the item's index) shows "Page N".
 */
public final class PageItems implements Action1, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List pages;

    public PageItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        LazyScopes.items(scope, this.pages.size(), null, null, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, "Page " + ((Integer) index + 1), null);
        return kotlin.Unit.INSTANCE;
    }
}
