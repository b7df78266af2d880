/*
 * Holds the cache metadata for one HTTP response, namely the request and response times, a TLS
 * flag and the response headers. An entry is built either by reading a stream with `jq3` or from a
 * live `yv3` response. `writeTo` produces the exact line sequence the reading constructor
 * consumes: sent time, received time, TLS flag as a number, header count, then one "name: value"
 * line per header. Both constructors also attach two values that `CacheLazyFactory` computes on
 * demand, with ids 0 and 1, each given this entry.
 */
package app.core;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;

public final class HttpCacheEntry {
    /**
     * Computed on first access by `CacheLazyFactory` id 0 through `p18.a`. It is built identically
     * in both constructors.
     */
    public final aa2 lazyCerts;
    public final aa2 lazyVary;
    public final boolean isTls;
    public final long receivedResponseAtMillis;
    public final long sentRequestAtMillis;
    public final in1 responseHeaders;

    // Reads an entry from its line-based serialized form.
    public HttpCacheEntry(jq3 source) {
        jd2 lazyMode = jd2.NONE;
        CacheLazyFactory lazyFactory = new CacheLazyFactory((byte) 0);
        lazyFactory.primary = this;
        VarHandle.storeStoreFence();
        this.lazyCerts = p18.a(lazyMode, lazyFactory);
        CacheLazyFactory lazyFactory2 = new CacheLazyFactory((byte) 1);
        lazyFactory2.primary = this;
        VarHandle.storeStoreFence();
        this.lazyVary = p18.a(lazyMode, lazyFactory2);
        // Each field is one line read by `v`. A line that is not a number makes `parseLong` or
        // `parseInt` throw `NumberFormatException` and abort the read.
        this.sentRequestAtMillis = Long.parseLong(source.v(Long.MAX_VALUE));
        this.receivedResponseAtMillis = Long.parseLong(source.v(Long.MAX_VALUE));
        // Any positive number reads as TLS, while zero or a negative number reads as not TLS.
        // `writeTo` only ever writes 1 or 0.
        this.isTls = Integer.parseInt(source.v(Long.MAX_VALUE)) > 0;
        int headerCount = Integer.parseInt(source.v(Long.MAX_VALUE));
        hn1 headersBuilder = new hn1();
        for (int i = 0; i < headerCount; i++) {
            String line = source.v(Long.MAX_VALUE);
            Bitmap.Config[] configs = h.a;
            // The line is split at the first colon found by `kk4.z`. The name goes through
            // `kk4.Z`, and everything after the colon is kept as the value. For example, "Age: 5"
            // passes " 5" to `b`, with the leading space that `writeTo` wrote.
            int colon = kk4.z(line, ':', 0, 6);
            if (colon == -1) {
                // A header line with no colon ends construction with an exception, so a partially
                // read entry is never produced.
                g.g("Unexpected header: ".concat(line));
                throw null;
            }
            String substring = line.substring(0, colon);
            String name = kk4.Z(substring).toString();
            String value = line.substring(colon + 1);
            headersBuilder.b(name, value);
        }
        this.responseHeaders = headersBuilder.c();
    }

    public final void writeTo(hq3 sink) {
        sink.c(this.sentRequestAtMillis);
        // Byte 10 is a newline. It ends each field so that the reading constructor's line reads
        // line up with what is written here.
        sink.writeByte(10);
        sink.c(this.receivedResponseAtMillis);
        sink.writeByte(10);
        sink.c(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        in1 headers = this.responseHeaders;
        sink.c(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.A(headers.g(i));
            sink.A(": ");
            sink.A(headers.k(i));
            sink.writeByte(10);
        }
    }

    public HttpCacheEntry(yv3 response) {
        jd2 lazyMode = jd2.NONE;
        CacheLazyFactory lazyFactory = new CacheLazyFactory((byte) 0);
        lazyFactory.primary = this;
        VarHandle.storeStoreFence();
        this.lazyCerts = p18.a(lazyMode, lazyFactory);
        CacheLazyFactory lazyFactory2 = new CacheLazyFactory((byte) 1);
        lazyFactory2.primary = this;
        VarHandle.storeStoreFence();
        this.lazyVary = p18.a(lazyMode, lazyFactory2);
        this.sentRequestAtMillis = response.p;
        this.receivedResponseAtMillis = response.q;
        // TLS is inferred purely from whether the response's `j` field is non-null.
        this.isTls = response.j != null;
        this.responseHeaders = response.k;
    }
}
