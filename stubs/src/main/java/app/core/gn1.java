// Stand-in for OkHttp's HPACK header entry (obfuscated name gn1): a name, a value and c, its HPACK size.
package app.core;

public final class gn1 {
    public final p00 a;
    public final p00 b;
    public final int c;

    public gn1(p00 name, p00 value) {
        this.a = name;
        this.b = value;
        this.c = 32 + name.bytes.size() + value.bytes.size();
    }
}
