// Stand-in for Compose's SnapshotMutableIntState: the one state class with the int accessors of ne3.
package app.core;

public class IntSnapshotState extends SnapshotState implements ne3 {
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
