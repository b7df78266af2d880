package app.core;

/** Exam mode's setting chip labels (ExamSettingsContent): kind 2 the question count, kind 3 the time limit in minutes. */
public final class ChipLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public int value;

    public ChipLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.kind == 3 ? this.value + " min" : String.valueOf(this.value), null);
        return kotlin.Unit.INSTANCE;
    }
}
