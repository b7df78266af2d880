// Stand-in for a renamed Kotlin wrapper class built with a kind byte (BoxedValue): holds the wrapped array in payload.
package app.core;

public final class BoxedValue {
    public final byte kind;
    public Object payload;

    public BoxedValue(byte kind) {
        this.kind = kind;
    }
}
