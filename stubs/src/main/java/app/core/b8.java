// Stand-in for AndroidX activity's result contracts (renamed b8): kind 2 is OpenDocument (the input is a mime-type array).
package app.core;

public final class b8 {
    public final byte kind;

    public b8(byte kind) {
        this.kind = kind;
    }
}
