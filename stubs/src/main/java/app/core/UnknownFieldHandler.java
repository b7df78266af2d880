// Stand-in for protobuf-lite's UnknownFieldSetLiteSchema (renamed): the unknown fields kept on each message.
package app.core;

public final class UnknownFieldHandler {
    /** The message's own unknown fields, made mutable (a fresh set in place of the shared empty one). */
    public static UnknownFields unknownFieldsOf(Object message) {
        GeneratedMessage m = (GeneratedMessage) message;
        if (m.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            m.unknownFields = UnknownFields.newInstance();
        }
        return m.unknownFields;
    }
}
