// Stand-in for Compose's MutableIntState (renamed as MutableIntState).
package app.core;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
