// Stand-in for Compose's MutableIntState (renamed as IntValueState).
package app.core;

public interface IntValueState {
    int getIntValue();

    void setIntValue(int value);
}
