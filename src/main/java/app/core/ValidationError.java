/*
 * Error type that passes a numeric code, name and message to ErrorBase.
 */
package app.core;

public final class ValidationError extends ErrorBase {
    public ValidationError(int code, String name, String message) {
        super(code, name, message);
    }
}
