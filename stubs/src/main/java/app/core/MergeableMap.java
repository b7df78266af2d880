// Stand-in for a renamed persistent-map builder (MergeableMap): a hash map that is copied before it is written unless
// it is marked owned.
package app.core;

public class MergeableMap extends java.util.HashMap<Object, Object> {
    public boolean owned;

    public MergeableMap() {
    }

    public MergeableMap(java.util.Map<?, ?> other) {
        super(other);
    }

    /** The map may be written: the stand-in's map is always a private copy. */
    public void ensureWritable() {
        owned = true;
    }
}
