// Stand-in for Compose's SnapshotMutableIntState: the one state class with the int accessors of ne3 (a
// SessionStateSnapshot, the int state under its other names).
package app.core;

public class IntSnapshotState extends SessionStateSnapshot implements ne3 {
    public IntSnapshotState(int value) {
        super(value);
    }

    @Override
    public int e() {
        return (Integer) getValue();
    }

    @Override
    public void f(int value) {
        setValue(value);
    }
}
