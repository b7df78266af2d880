// Stand-in for Compose's MutableIntState (renamed Controller): an int state; select(i) sets it (a tab or pager index).
package app.core;

public class Controller extends SnapshotState implements androidx.compose.runtime.MutableIntState, MutableIntState {
    public Controller(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public void select(int index) {
        setIntValue(index);
    }

    /** The int under the name the exam generator reads it (the number of questions). */
    public int questionCount() {
        return getIntValue();
    }

    public void setQuestionCount(int value) {
        setIntValue(value);
    }

    /** The int under the name the exam settings chips read it. */
    public int getInt() {
        return getIntValue();
    }

    /** The int as the selected tab's index (TabsContent). */
    public int selectedIndex() {
        return getIntValue();
    }

    // Added for ScreenComposable2: the int under the name its flag 1 body reads (the mode).
    public int getMode() {
        return getIntValue();
    }
}
