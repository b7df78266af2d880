package app.core;

import java.util.List;

/**
 * The items of ScreenAction's lists (scope, index, composer, changed). Kind 4 is a provider's model chips
 * (ScreenAction 9, the row ReminderSettingsContent shows): one chip per model, the selected model checked, a tap
 * hands the model to the select callback. Kind 3 is a deck of the deck list (ScreenAction 7): the list's item content
 * with the deck. Kinds 0 and 1 belong to lists nothing builds and
 * their body is in no file, so they compose nothing.
 */
public final class ComposableContent2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public Object headerState;
    public Object listState;
    public Object footerState;

    public ComposableContent2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (this.kind == 3) {
            // The deck list's item (ScreenAction 7): the item content the list was handed, with the deck.
            Invoker.call(this.headerState, this.items.get(((Number) index).intValue()), composer, 0);
        }
        if (this.kind == 4) {
            wi1 c = (wi1) composer;
            Object model = this.items.get(((Number) index).intValue());
            ai1 onSelect = (ai1) this.footerState;
            ComposeUi.toggle(c, "chip", model.equals(this.listState),
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.h(model), false, String.valueOf(model));
        }
        return kotlin.Unit.INSTANCE;
    }
}
