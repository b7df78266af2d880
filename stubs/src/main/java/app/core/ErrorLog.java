// Stand-in for kotlin.collections' index checks (renamed holder ErrorLog): throws IndexOutOfBoundsException.
package app.core;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    // Called by the decompiled encoders and binder stubs where a value was not the expected one: logs it.
    public static void report() {
        android.util.Log.w("ErrorLog", "unexpected value", new IllegalStateException());
    }

    // Used by ImmutableLinkedMap: a write to a map that is no longer mutable.
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Used by TrieIterator: the end of an iteration.
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    // Called by ReadOnlyListIterator: the same end of an iteration.
    public static void throwNoSuchElement() {
        noSuchElement();
    }

    // Called by ByteData where a required argument is null: logs the message; the caller goes on and returns null.
    public static void fail(String message) {
        android.util.Log.w("ErrorLog", message, new IllegalArgumentException(message));
    }

    // Called by ImageTransformJob where a step it cannot run is given: logs it; the caller returns null.
    public static void fail() {
        fail("unsupported step");
    }

    // Called by UriMapper where an android.resource Uri names no resource: logs it; the caller returns null.
    public static void report(Object value, String message) {
        android.util.Log.w("ErrorLog", message + value);
    }

    // Called by FontFetcher where no font provider answers: logs the failure; the caller returns null.
    public static void error(String message, Throwable error) {
        android.util.Log.e("ErrorLog", message, error);
    }

    // Called by StateHolder3.containsChild on a child of an unexpected type: logs it; the caller returns false.
    public static void log(Object value, String message) {
        android.util.Log.w("ErrorLog", message + value);
    }

    // Used by VersionedKeyValue: a method number no message answers.
    public static void reportUnreachable() {
        throw new UnsupportedOperationException();
    }

    // Used by VersionMessage: a method number no message answers.
    public static void unsupported() {
        reportUnreachable();
    }
}
