// Stand-in for a renamed kotlinx.coroutines sync internal (HttpRequestBuilder): the holder of a state counter (a StateCounter).
package app.core;

public class HttpRequestBuilder {
    public Object state;
}
