// Stand-in for a renamed kind-switched function class of which only the constructor is called (Defaults.ZERO).
package app.core;

public final class Adapters {
    public final byte kind;

    public Adapters(byte kind) {
        this.kind = kind;
    }
}
