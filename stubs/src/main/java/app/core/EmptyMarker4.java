// Stand-in for kotlinx.coroutines' internal Symbol (renamed EmptyMarker4): a named marker object.
package app.core;

public final class EmptyMarker4 {
    public final String name;
    public final byte kind;

    public EmptyMarker4(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
