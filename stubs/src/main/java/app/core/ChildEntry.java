// Stand-in for a renamed Compose runtime source-information entry (ChildEntry): an index, its data and its parent's id.
package app.core;

public class ChildEntry {
    public final int index;
    public final Object data;
    public final Integer parentId;

    public ChildEntry(int index, Object data, Integer parentId) {
        this.index = index;
        this.data = data;
        this.parentId = parentId;
    }
}
