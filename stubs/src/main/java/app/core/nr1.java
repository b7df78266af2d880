// Stand-in for OkHttp's Huffman (obfuscated name nr1): c is the decoding tree's root. The codes come from the real
// OkHttp's encoder: eight copies of a symbol fill whole bytes, so their length in bytes is the code's length in bits.
package app.core;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

public final class nr1 {
    public static final tv c = new tv();

    static {
        try {
            build();
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void build() throws java.io.IOException {
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            java.util.Arrays.fill(eight, (byte) symbol);
            Buffer out = new Buffer();
            Huffman.INSTANCE.encode(ByteString.of(eight), out);
            int bits = (int) out.size();
            long code = (out.readInt() & 0xffffffffL) >>> (32 - bits);
            tv node = c;
            while (bits > 8) {
                bits -= 8;
                tv[] children = (tv[]) node.h;
                int i = (int) (code >>> bits) & 0xff;
                if (children[i] == null) {
                    children[i] = new tv();
                }
                node = children[i];
            }
            int shift = 8 - bits;
            int start = (int) (code << shift) & 0xff;
            java.util.Arrays.fill((tv[]) node.h, start, start + (1 << shift), new tv(symbol, bits));
        }
    }

    private nr1() {
    }
}
