/*
 * A composable lambda whose kind picks what invoke renders. Kind 0 calls ChatScreen with modifier
 * and state, kinds 7 and 8 show the title and text of a dialog, and any other kind calls
 * DocumentScannerScreen. For the two screen kinds, the stored flags are passed with bit 1 set
 * through ChangedFlags.update.
 */
package app.core;

public final class StateLambda implements Function2 {
    public Modifier modifier;
    public Function state;
    public int flags;
    public final byte kind;

    public StateLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Function state = this.state;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                AssistantScreensKt.ChatScreen(ChangedFlags.update(this.flags | 1), modifier, state, composer);
                return unit;
            case 7:
                // The card-generation result dialog's title (ScannerHelpers; first holds its message).
                ComposeUi.text((wi1) composerObject, ComposeUi.string((wi1) composerObject, com.brarano.studyg.R.string.flashcards, null), null);
                return unit;
            case 8:
                // The same dialog's text: its message.
                ComposeUi.text((wi1) composerObject, this.first, null);
                return unit;
            default:
                Modifier modifier2 = this.modifier;
                Function state2 = this.state;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // modifier and state are cast to Callback and ComposableFunction for this call, so
                // for these kinds the fields must hold objects of those types.
                ScannerHelpers.DocumentScannerScreen(ChangedFlags.update(this.flags | 1), (Callback) modifier2, (ComposableFunction) state2, composer2);
                return unit;
        }
    }

    // The capture ResearchContentLambda kind 3 (which nothing builds) sets on kinds 17 and 18: the query and the
    // results state.
    public Object first;
}
