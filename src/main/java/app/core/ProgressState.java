package app.core;

/**
 * Kind 3: the content of a category badge. Kind 1: the smart notes list's subject chips (ScreenComposable2 flag 3): one
 * chip per subject of first; a tap selects it in second, a tap on the selected one clears the choice.
 */
public final class ProgressState implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object type;
    public Object label;
    /** ScreenAction's animation frames keep a float here (its scroll and fling progress). */
    public float value;

    public ProgressState(byte kind) {
        this.kind = kind;
    }

    // Used by ScreenComposable2 (kind 1): the subjects and the selected one.
    public java.util.List first;
    public MutableState second;

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind == 1) {
            MutableState selected = this.second;
            ComposeUi.container((wi1) composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                for (Object subject : this.first) {
                    boolean on = subject.equals(selected.getValue());
                    ComposeUi.toggle((wi1) c, "chip", on, (kotlin.jvm.functions.Function0<Object>) () -> {
                        selected.setValue(on ? "" : subject);
                        return kotlin.Unit.INSTANCE;
                    }, false, String.valueOf(subject));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    // Used by SuspendProducer.isPending: whether the work has started and whether it has finished.
    public boolean started;
    public boolean finished;
}
