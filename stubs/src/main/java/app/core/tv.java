// Stand-in for OkHttp's Huffman tree node (obfuscated name tv): h the 256 children (null on a leaf), f the leaf's
// symbol, g the bits its code takes in the last byte.
package app.core;

public final class tv {
    public Object h;
    public int f;
    public int g;

    tv() {
        this.h = new tv[256];
    }

    tv(int symbol, int bits) {
        this.f = symbol;
        this.g = bits;
    }
}
