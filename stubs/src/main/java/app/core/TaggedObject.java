// Stand-in for a renamed kotlin/kotlinx internal object with a kind tag; also a supertype of the Compose EMPTY sentinel.
package app.core;

public class TaggedObject {
    public final byte kind;

    public TaggedObject(byte kind) {
        this.kind = kind;
    }

    protected TaggedObject() {
        this((byte) 0);
    }
}
