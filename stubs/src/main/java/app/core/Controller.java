// Stand-in for Compose's MutableIntState (renamed Controller): an int state; select(i) sets it (a tab or pager index).
package app.core;

public class Controller extends SnapshotState implements androidx.compose.runtime.MutableIntState, MutableIntState, ne3, MutableInt {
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

    @Override
    public void set(int value) {
        setIntValue(value);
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

    // Used by LockScreenAction/ReviewContentLambda, which read the same int state as ne3 (e get, f set).
    @Override
    public int e() {
        return getIntValue();
    }

    @Override
    public void f(int value) {
        setIntValue(value);
    }

    // Used by ScreenAction 18: the int under the name a pager's page count is read by.
    public int count() {
        return getIntValue();
    }

    // Used by KeyPointsSection: the selected chip's index under this name.
    public int getSelectedIndex() {
        return getIntValue();
    }

    /** The int as a pager's index (StateMachineLambda kinds 7 and the default). */
    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int index) {
        setIntValue(index);
    }

    // Used by ScreenComposable2: the int under the name its flag 1 body reads (the mode).
    public int getMode() {
        return getIntValue();
    }
}
