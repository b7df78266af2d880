// Stand-in for protobuf-lite's message parsing (renamed schema internals): reads the wire format into a message's
// fields. The messages' schema strings are blank here, so field n is the n-th name of the message info's objects and its
// wire form follows the Java field's type (int/long/boolean varints, float/double fixed, String/ByteString
// length-delimited); fields it does not know are skipped.
package app.core;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

final class WireParser {
    private final byte[] data;
    private int pos;

    private WireParser(byte[] data) {
        this.data = data;
    }

    static void merge(Object message, Object[] fieldNames, byte[] data) throws InvalidProtocolBufferException {
        WireParser in = new WireParser(data);
        while (in.pos < data.length) {
            long tag = in.varint();
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            // Field number 0 is skipped here as an unknown field, whereas protobuf's tag reader
            // rejects it as an invalid tag; unknown fields are dropped, not kept in the message's
            // unknown-field set.
            Field field = number >= 1 && number <= fieldNames.length ? field(message, fieldNames[number - 1]) : null;
            if (field == null) {
                in.skip(wireType);
                continue;
            }
            Class<?> type = field.getType();
            Object value;
            if (wireType == 0 && (type == int.class || type == long.class || type == boolean.class)) {
                long v = in.varint();
                value = type == int.class ? (Object) (int) v : type == long.class ? (Object) v : (Object) (v != 0);
            } else if (wireType == 5 && type == float.class) {
                value = Float.intBitsToFloat((int) in.fixed(4));
            } else if (wireType == 1 && type == double.class) {
                value = Double.longBitsToDouble(in.fixed(8));
            } else if (wireType == 2 && (type == String.class || ByteString.class.isAssignableFrom(type))) {
                byte[] bytes = in.bytes();
                value = type == String.class ? new String(bytes, StandardCharsets.UTF_8) : new ByteStringWrapper(bytes);
            } else {
                in.skip(wireType);
                continue;
            }
            try {
                field.set(message, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Field field(Object message, Object name) {
        if (!(name instanceof String) || ((String) name).isEmpty()) {
            return null;
        }
        try {
            Field field = message.getClass().getDeclaredField((String) name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private long varint() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = next();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("malformed varint");
    }

    private long fixed(int size) throws InvalidProtocolBufferException {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) next() << (8 * i);
        }
        return result;
    }

    private byte[] bytes() throws InvalidProtocolBufferException {
        long length = varint();
        if (length < 0 || length > data.length - pos) {
            throw new InvalidProtocolBufferException("truncated message");
        }
        byte[] bytes = java.util.Arrays.copyOfRange(data, pos, pos + (int) length);
        pos += (int) length;
        return bytes;
    }

    private void skip(int wireType) throws InvalidProtocolBufferException {
        switch (wireType) {
            case 0:
                varint();
                break;
            case 1:
                fixed(8);
                break;
            case 2:
                bytes();
                break;
            case 5:
                fixed(4);
                break;
            default:
                // Group wire types 3 and 4 throw here, whereas protobuf reads and skips groups.
                throw new InvalidProtocolBufferException("unsupported wire type " + wireType);
        }
    }

    private int next() throws InvalidProtocolBufferException {
        if (pos >= data.length) {
            throw new InvalidProtocolBufferException("truncated message");
        }
        return data[pos++] & 0xFF;
    }
}
