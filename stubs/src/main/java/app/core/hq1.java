// Stand-in for OkHttp's Hpack (obfuscated name hq1): a is the static header table, taken from the real OkHttp's.
package app.core;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class hq1 {
    public static final gn1[] a;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new gn1[table.length];
        for (int i = 0; i < table.length; i++) {
            a[i] = new gn1(new p00(table[i].name), new p00(table[i].value));
        }
    }

    private hq1() {
    }
}
