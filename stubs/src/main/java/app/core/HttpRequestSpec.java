// Stand-in for kotlin's Triple under a renamed name (HttpRequestSpec).
package app.core;

public final class HttpRequestSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public HttpRequestSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
