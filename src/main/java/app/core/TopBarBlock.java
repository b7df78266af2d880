/*
 * Draws one button labelled Dismiss whose click calls ShowItemsList.startLoading with the captured
 * state and context; the kind byte is not read here.
 */
package app.core;

import android.content.Context;

/**
 * Kind 0: the error-report dialog's dismiss button (ShowItemsList), which clears the reports
 * (ShowItemsList.startLoading with state and context).
 */
public final class TopBarBlock implements Lambda2 {
    public final byte kind;
    public Context context;
    public MutableState state;

    public TopBarBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUi.button((wi1) composer, "text", (kotlin.jvm.functions.Function0<Object>) () -> { ShowItemsList.startLoading(this.state, this.context); return kotlin.Unit.INSTANCE; },
                null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposeUi.text((wi1) c, "Dismiss", null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
