package app.core;

import android.content.Context;

/** Kind 9: confirms the new-deck dialog: the deck list's model stores the deck, and the dialog closes. */
public final class SessionCardContent implements ComposableFunction3 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public SessionCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object description, Object color) {
        ItemsState viewModel = (ItemsState) this.captured1;
        Context context = (Context) this.captured2;
        context.getClass();
        viewModel.createDeck((String) name, (String) description, ((Long) color).longValue());
        ((MutableState) this.captured3).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
