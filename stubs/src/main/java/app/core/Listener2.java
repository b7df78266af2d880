// Stand-in for a renamed Compose lazy-layout item info (Listener2): its packed size (width high, height low).
package app.core;

public class Listener2 {
    public long packedSize;

    // Used by AdjacentIndexResolver: the grid row and column the item stands in.
    public int row;
    public int column;

    // Used by ListenerBroadcast kind 0: a listener called with the draw scope; the stand-in renderer draws nothing.
    public void onChanged(DrawScope scope) {
    }
}
