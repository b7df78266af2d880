package app.core;

/**
 * Kind 8: recomposes a deck card (StudyScreens.toggleCard) with the same arguments. Kind 18: the
 * top bar of HighlightFilterBar: back, the title and the count of annotations shown. Kind 6: recomposes
 * StudySessionKt.SessionDetails (a Feynman session) with the same arguments. Kind 7: recomposes DialogKt.showMessage
 * with the same title, options and onClick. Kind 14: the error-report dialog's confirm button.
 */
public final class StepDetailsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, Callback {
    public final byte kind;
    public CacheEntry2 card;
    public ComposableLambda2 fontSizeTitle;
    public ComposableLambda2 fontSizeDescription;
    public Object value;
    public Object target;
    public Object extra;
    public StudySession session;
    public ComposableFunction onEdit;
    public ComposableLambda2 onDismiss;
    public String title;
    public String[] options;
    public ai1 onClick;

    public StepDetailsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 18) {
            ComposableLambda2 onBack = (ComposableLambda2) this.target;
            String count = ((java.util.List) this.extra).size() + " annotations";
            ComposeUi.container((Composer) composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ComposeUi.button((Composer) c, "iconButton", (kotlin.jvm.functions.Function0<Object>) onBack::invoke, null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            ComposeUi.icon((Composer) c2, null, "Back", null);
                            return kotlin.Unit.INSTANCE;
                        });
                ComposeUi.text((Composer) c, this.value, null);
                ComposeUi.text((Composer) c, count, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            // The error-report dialog's confirm button (ShowItemsList): shares the reports (value), then clears them
            // (StateMachineLambda kind 22 with the context in extra and the list state in target).
            StateMachineLambda share = new StateMachineLambda((byte) 22);
            share.arg4 = this.value;
            share.arg3 = this.extra;
            share.arg2 = this.target;
            ComposeUi.button((Composer) composer, "text", (kotlin.jvm.functions.Function0<Object>) ((Modifier) share)::invoke, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        ComposeUi.text((Composer) c, "Send report", null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 7) {
            DialogKt.showMessage(this.title, this.options, this.onClick, (wi1) composer, ChangedFlags.update(1));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 6) {
            StudySessionKt.SessionDetails(this.session, this.onEdit, this.onDismiss, (Composer) composer, 385);
            return kotlin.Unit.INSTANCE;
        }
        StudyScreens.toggleCard(this.card, this.fontSizeTitle, this.fontSizeDescription, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }

    // The scanner's clicks (ScannerHelpers), each on the state in first: kind 13 closes the scanner, 14 opens it;
    // 15 closes the result message, 16 the saved-scan dialog; 18 closes the history list, 19 the camera dialog.
    public MutableState first;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.first.setValue(Boolean.TRUE);
                break;
            case 15:
            case 16:
                this.first.setValue(null);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
