// Stand-in for a renamed kotlin read-only iterator base (the kind byte is the merged class's selector): removing is not supported.
package app.core;

public abstract class s35 {
    public final byte kind;

    public s35(byte kind) {
        this.kind = kind;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
