package app.core;

/** Kind 2: the label of the study reminder card's time button, the review time as HH:MM (7 and 5 give "07:05"). */
public final class TimeLabel implements ei1 {
    public final byte kind;
    public IntValueState hour;
    public IntValueState minute;

    public TimeLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposeUi.text((wi1) composer, String.format("%02d:%02d", hour.getIntValue(), minute.getIntValue()), null);
        return UnitResult.INSTANCE;
    }
}
