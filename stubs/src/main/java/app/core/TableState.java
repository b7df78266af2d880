// Stand-in for Compose animation's keyframes spec under a renamed name (TableState): its keyframes by time and its
// duration.
package app.core;

public class TableState {
    public HashTable table = new HashTable();
    public short pivot;
}
