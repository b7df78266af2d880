// Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException (renamed).
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        super(message);
    }
}
