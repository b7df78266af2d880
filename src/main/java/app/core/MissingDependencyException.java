/*
 * An UnsupportedOperationException that carries the DependencyKey that was absent; its message is
 * "Missing " followed by the key's string form, or "Missing null" for a null key.
 */
package app.core;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final DependencyKey missingKey;

    public MissingDependencyException(DependencyKey missingKey) {
        this.missingKey = missingKey;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missingKey;
    }
}
