/*
 * An exception that carries an HTTP-style status code next to its message. Equality, hashing and
 * text output all use exactly these two values.
 */
package app.core;

public final class ApiError extends AppException {
    public String message;

    public int statusCode;

    public ApiError(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.message = message;
    }

    /**
     * Two errors are equal only when both code and message match. A null message makes equals and
     * hashCode throw. For example, code 404 adds 404 * 31 = 12524 to the message hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ApiError)) return false;


        ApiError e = (ApiError) other;

        return statusCode == e.statusCode && message.equals(e.message);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + Integer.hashCode(this.statusCode) * 31;
    }

    @Override
    public final String toString() {
        return "APIError(statusCode=" + this.statusCode + ", message=" + this.message + ")";
    }
}
