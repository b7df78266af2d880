// Stand-in for the image loader's request (obfuscated name is1), with the fields the cache key compares: a the
// context, b the data, d the bitmap config, e the precision, f the colour space, h the headers, j-m the bitmap flags
// (conversion, hardware, RGB 565, premultiplied alpha), n/o_3/p the memory/disk/network cache policies, v the size
// resolver, w the scale, x the parameters.
package app.core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class is1 {
    public Context a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public in1 h;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public Object n;
    public Object o_3;
    public Object p;
    public Object v;
    public Object w;
    public Parameters x;

    /** The request's parameters: f holds them by key. */
    public static final class Parameters {
        public final Map<String, Object> f = new LinkedHashMap<>();

        @Override
        public boolean equals(Object other) {
            return other instanceof Parameters && ((Parameters) other).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }
}
