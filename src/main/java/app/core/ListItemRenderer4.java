/*
 * Composes one of two dialog pieces, chosen by kind: kind 2 a text button built from a
 * TextStyleSpec kind 21 that shares this renderer's state, any other kind a line of text built
 * from the UiState that the state holds. The caller must set state before invoking.
 */
package app.core;

/** Kind 2: the home dialog's "Close" button (closes it). Kind 3: the dialog's title, today's review counts. */
public final class ListItemRenderer4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ot2 state;

    public ListItemRenderer4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wi1 composer = (wi1) obj;
        // Every kind other than 2 falls to the counts line, so state must hold a UiState there or
        // the cast fails.
        switch (this.kind) {
            case 2: {
                TextStyleSpec close = new TextStyleSpec((byte) 21);
                close.state = this.state;
                TextButtons.textButton(close, null, true, null, null, null, new HomeWidgets.Label("Close"), composer, 0, 124);
                break;
            }
            default: {
                UiState uiState = (UiState) this.state.getValue();
                // Example: dueCount 4 and doneCount 7 give the text "4 due · 7 reviewed".
                zu4.b(uiState.dueCount + " due \u00b7 " + uiState.doneCount + " reviewed", null, 0L, 0L, rf1.k, null, 0L, null, null, 0L, 0, false, 0, 0, ((u15) composer.k(x15.a)).h, composer, 0, 0, 131070);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
