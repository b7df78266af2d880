package app.core;

/** Stand-in for a renamed Compose scroll state: its current value. */
public class ScrollingState {
    public Object current;

    // Its layout as ProgressCalculator reads it: the pixel offset of an item position.
    public final Layout layoutInfo = new Layout();

    public static final class Layout {
        public final Metrics metrics = new Metrics();
    }

    public static final class Metrics {
        /** Item sizes in pixels, in order, as the last layout measured them. */
        public final java.util.List<Integer> sizes = new java.util.ArrayList<>();

        public int offsetOf(int position) {
            int offset = 0;
            for (int i = 0; i < position && i < sizes.size(); i++) {
                offset += sizes.get(i);
            }
            return offset;
        }
    }
}
