// Stand-in for a renamed Compose lazy-layout item info that is also a draw listener: value is the item's size (Averages
// averages it), onChanged is called with the draw scope (ListenerBroadcast); the stand-in renderer draws nothing.
package app.core;

public class ChangeListener {
    public int value;

    public void onChanged(DrawScope scope) {
    }

    // The item's index in the list (PagerMeasureInfo reads the last visible page's).
    public int index;
}
