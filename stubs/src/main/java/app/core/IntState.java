// Stand-in for Compose's MutableIntState (renamed IntState): an int state; intValue mirrors value.
package app.core;

public class IntState extends SnapshotState implements MutableIntState, IntValueState, ne3 {
    public int intValue;

    public IntState(int value) {
        super(value);
        this.intValue = value;
    }

    @Override
    public int getIntValue() {
        return intValue;
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        intValue = ((Number) value).intValue();
        super.setValue(value);
    }

    public int intValue() {
        return intValue;
    }

    // Used by StudyScreenContent3: the int value under its value() name.
    public int value() {
        return intValue;
    }

    // Also ne3, the int state LockScreenAction's time confirm reads (e) and writes (f).
    @Override
    public int e() {
        return intValue;
    }

    @Override
    public void f(int value) {
        setIntValue(value);
    }
}
