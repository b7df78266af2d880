// Stand-in for OkHttp's Headers.Builder (obfuscated name hn1): b adds a header as read (no value checks), c builds.
package app.core;

import okhttp3.Headers;

public final class hn1 {
    private final Headers.Builder builder = new Headers.Builder();

    public hn1 b(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public in1 c() {
        return new in1(builder.build());
    }
}
