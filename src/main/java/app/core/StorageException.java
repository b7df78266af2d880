/*
 * Checked exception carrying a message and, through the second constructor, a cause.
 */
package app.core;

public final class StorageException extends Exception {
    public StorageException(String str) {
        super(str);
    }

    public StorageException(String str, Throwable th) {
        super(str, th);
    }
}
