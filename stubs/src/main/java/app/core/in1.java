// Stand-in for OkHttp's Headers (obfuscated name in1): holds the real okhttp3.Headers; g the i-th name, k the value,
// f the names and values one after the other.
package app.core;

import okhttp3.Headers;

public final class in1 {
    public final Headers headers;
    public final String[] f;

    public in1(Headers headers) {
        this.headers = headers;
        this.f = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            f[2 * i] = headers.name(i);
            f[2 * i + 1] = headers.value(i);
        }
    }

    public int size() {
        return headers.size();
    }

    public String g(int index) {
        return headers.name(index);
    }

    public String k(int index) {
        return headers.value(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof in1 && ((in1) other).headers.equals(headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }
}
