package app.core;

import android.content.Context;

/**
 * Effect blocks keyed on loaded data. Kind 6: the error-report dialog's effect on its reports (ShowItemsList); what it did
 * is not shown by the code (it captures only the context), so it does nothing.
 */
public final class CollectEffect implements Function2 {
    public final Context context;
    public final byte kind;

    public CollectEffect(Context context, Object continuation, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
