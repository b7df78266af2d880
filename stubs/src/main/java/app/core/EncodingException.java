// Stand-in for firebase-encoders' EncodingException (renamed).
package app.core;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
