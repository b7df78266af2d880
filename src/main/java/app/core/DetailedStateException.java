/*
 * An IllegalStateException that returns the string it was built with from getMessage, keeping it
 * in its own field instead of passing it to super.
 */
package app.core;

public final class DetailedStateException extends IllegalStateException {
    public final String detailMessage;

    public DetailedStateException(String str) {
        this.detailMessage = str;
    }

    @Override
    public final String getMessage() {
        return detailMessage;
    }
}
