// Stand-in for Compose's IntList (renamed StateList): the numbers a clock face shows.
package app.core;

public final class StateList {
    public final int[] values;
    public final int count;

    public StateList(int... values) {
        this.values = values;
        this.count = values.length;
    }

    public int itemAt(int index) {
        return values[index];
    }
}
