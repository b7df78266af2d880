// Stand-in for a renamed Compose lazy-layout measure result that Averages reads: its visible items (each a ChangeListener
// carrying its size as value) and the spacing added to their average.
package app.core;

import java.util.List;

public class SampleSet {
    public List items;
    public int base;
}
