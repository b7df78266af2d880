package app.core;

/** Exam mode's setting chips (ExamSettingsContent): kind 2 picks the question count, kind 3 the time limit in minutes. */
public final class SelectAction implements UiAction {
    public final byte kind;
    public int value;
    public Controller state;

    public SelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
