// Stand-in for a renamed base class (BaseState) of SerializedState, built with an int.
package app.core;

public class BaseState {
    public final int value;

    public BaseState(int value) {
        this.value = value;
    }
}
