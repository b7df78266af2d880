// Stand-in for okio's ByteString (obfuscated name p00): holds the real okio ByteString.
package app.core;

import okio.ByteString;

public final class p00 {
    public final ByteString bytes;

    public p00(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p00 && ((p00) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
