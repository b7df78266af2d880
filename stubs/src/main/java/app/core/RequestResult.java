// Stand-in for a renamed request outcome (RequestResult): its status code (CallbackHandler uses -3 for none given).
package app.core;

public final class RequestResult {
    public final int code;

    public RequestResult(int code) {
        this.code = code;
    }
}
