package app.core;

/**
 * Content lambdas (byte kind) given to a Scaffold as its content. Kind 0: the tutoring hub's body
 * (TutorScreensKt.TutorScreen), drawn by TutorHubKt.TutorHubBody.
 */
public final class FooterState implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public java.util.List items;
    public ot2 selectionState;
    public ot2 otherTextState;
    public ot2 textState;
    public ot2 flagState;
    public kotlinx.coroutines.CoroutineScope scope;
    public LlmClient client;

    public FooterState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.CurrentComposer.compose(composer, () -> {
                    TutorHubKt.TutorHubBody(items, (androidx.compose.runtime.MutableState) selectionState, (androidx.compose.runtime.MutableState) textState,
                            (androidx.compose.runtime.MutableState) otherTextState, (androidx.compose.runtime.MutableState) flagState, scope, client);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Used by ScreenComposable2 (kind 4, flag 1 mode 1's footer): what the list hands it.
    public Object first, second, third, fourth, fifth, sixth, seventh;
}
