/*
 * Callback interface for writing fields, groups and int triples to a target, with getValue
 * exposing the current value that the default methods act on.
 */
package app.core;

public interface FieldWriter {
    /**
     * Releases the current value when it is Releasable; a null or non-Releasable value makes this
     * a no-op.
     */
    default void releaseValue() {
        Object value = getValue();
        Releasable resource;
        if (value instanceof Releasable) {
            resource = (Releasable) value;
        } else {
            resource = null;
        }
        if (resource != null) {
            resource.release();
        }
    }

    default void flush() {}

    default void writeTo(Object value, Function2 function) {
        function.invoke(getValue(), value);
    }

    void writeObject(int fieldNumber, Object value);

    void writeGroup(Object value);

    void writeMessageField(int fieldNumber, Object value);

    void writeTriple(int first, int second, int third);

    Object getValue();

    void writeIntField(int fieldNumber, int value);

    void flushBuffer();
}
